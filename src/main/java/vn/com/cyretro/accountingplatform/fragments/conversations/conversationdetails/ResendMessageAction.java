/*
 * Retries one message from the conversation. A failed message is first switched back to SENDING
 * and appended again, so the view shows it in progress; then the message type decides the path.
 * Images and files whose content is still empty were never uploaded, so they go through the
 * presenter's pre-send upload and this method returns without sending. Text and already uploaded
 * attachments are sent directly, and any other type is not sent.
 */
package vn.com.cyretro.accountingplatform.fragments.conversations.conversationdetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import vn.com.cyretro.models.enums.MessageTypeEnum;
import vn.com.cyretro.models.enums.SendStatus;
import vn.com.cyretro.models.responses.MessageDetailResponse;

final class ResendMessageAction extends Lambda implements Function1 {
   final ConversationDetailPresenter presenter;
   final MessageDetailResponse message;

   ResendMessageAction(ConversationDetailPresenter presenter, MessageDetailResponse message) {
      super(1);
      this.presenter = presenter;
      this.message = message;
   }

   @Override
   public Object invoke(Object view) {
      this.resendMessage((FileUploadView) view);
      return Unit.INSTANCE;
   }

   public final void resendMessage(FileUploadView view) {
      MessageDetailResponse message = this.message;
      // A null message skips this step and, because its type is then null too, the whole retry.
      if ((message != null ? message.getViewState() : null) == SendStatus.FAILURE) {
         this.message.setViewState(SendStatus.SENDING);
         view.appendNewMessage(this.message);
      }

      MessageTypeEnum type = this.message != null ? this.message.getType() : null;
      if (type != null) {
         switch (type) {
            case TEXT:
               // TEXT is always sent again.
               break;
            case IMAGE: {
               CharSequence content = this.message.getContent();
               if (content == null || content.length() == 0) {
                  ConversationDetailPresenter.access$uploadImagePreSend(this.presenter, view, this.message);
                  return;
               }
               break;
            }
            case FILE: {
               // UploadFilesObserver fills the content only after a successful upload, so
               // non-empty content skips the upload and only repeats the send.
               CharSequence content = this.message.getContent();
               if (content == null || content.length() == 0) {
                  ConversationDetailPresenter.access$uploadFilePreSend(this.presenter, view, this.message);
                  return;
               }
               break;
            }
            default:
               return;
         }
         ConversationDetailPresenter.access$sendMessage(this.presenter, this.message);
      }
   }
}
