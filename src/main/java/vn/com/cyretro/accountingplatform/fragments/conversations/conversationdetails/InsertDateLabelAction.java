package vn.com.cyretro.accountingplatform.fragments.conversations.conversationdetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import vn.com.cyretro.models.responses.MessageDetailResponse;

/**
 * Runs while newer messages are joined to the list: the newest message shown so far has had its
 * time, avatar and send-status flags changed, so its row is drawn again. The date label, if one is
 * needed, is added with the new page.
 */
final class InsertDateLabelAction extends Lambda<Unit> implements Function1<FileUploadView, Unit> {
    final ConversationDetailPresenter presenter;
    final Ref.ObjectRef<MessageDetailResponse> dateLabel;

    InsertDateLabelAction(ConversationDetailPresenter presenter, Ref.ObjectRef<MessageDetailResponse> dateLabel) {
        super(1);
        this.presenter = presenter;
        this.dateLabel = dateLabel;
    }

    @Override
    public Unit invoke(FileUploadView view) {
        MessageDetailResponse lastMessage = ConversationDetailPresenter.access$getLastMessage$p(presenter);
        if (lastMessage != null) {
            view.appendNewMessage(lastMessage);
        }
        return Unit.INSTANCE;
    }
}
