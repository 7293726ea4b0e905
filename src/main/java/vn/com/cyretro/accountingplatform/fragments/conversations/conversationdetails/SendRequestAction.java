/*
 * Sends one message to the server and routes the reply to SendMessageObserver. The conversation
 * value is the request body, while the message is the local copy the observer updates and appends
 * again, so both must describe the same send. The request is subscribed through RxUtility with the
 * given view, which the observer also uses to show the result.
 */
package vn.com.cyretro.accountingplatform.fragments.conversations.conversationdetails;

import app.utility.RxUtility;
import app.network.api.ApiService;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import vn.com.cyretro.models.dto.SendMessageExtension;
import vn.com.cyretro.models.responses.MessageDetailResponse;

final class SendRequestAction extends Lambda implements Function1 {
   final ConversationDetailPresenter presenter;
   final SendMessageExtension conversation;
   final MessageDetailResponse message;

   SendRequestAction(ConversationDetailPresenter presenter, SendMessageExtension conversation, MessageDetailResponse message) {
      super(1);
      this.presenter = presenter;
      this.conversation = conversation;
      this.message = message;
   }

   @Override
   public Object invoke(Object view) {
      this.sendRequest((FileUploadView) view);
      return Unit.INSTANCE;
   }

   public final void sendRequest(FileUploadView it) {
      RxUtility.Companion.subscribeWithLifecycle$default(RxUtility.companion, it,
            ApiService.DefaultImpls.sendMessage$default(this.presenter.getDataModule().getApiService(), null, this.conversation, 1, null),
            new SendMessageObserver(this, it), null, 8, null);
   }
}
