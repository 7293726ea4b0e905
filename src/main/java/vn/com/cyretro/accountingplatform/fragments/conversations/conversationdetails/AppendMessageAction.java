/*
 * A one-argument Kotlin function that the presenter can run against its FileUploadView; invoking
 * it passes the one captured message to updateMessageView and returns Unit.
 */
package vn.com.cyretro.accountingplatform.fragments.conversations.conversationdetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import vn.com.cyretro.models.responses.MessageDetailResponse;

/**
 * Puts a new message (sent here or received) at the newest end of the list.
 */
final class AppendMessageAction extends Lambda<Unit> implements Function1<FileUploadView, Unit> {
    final ConversationDetailPresenter presenter;
    final MessageDetailResponse message;

    AppendMessageAction(ConversationDetailPresenter presenter, MessageDetailResponse message) {
        // Arity 1 for the Kotlin Lambda base, matching Function1.
        super(1);
        this.presenter = presenter;
        this.message = message;
    }

    @Override
    public Unit invoke(FileUploadView view) {
        view.updateMessageView(message);
        return Unit.INSTANCE;
    }
}
