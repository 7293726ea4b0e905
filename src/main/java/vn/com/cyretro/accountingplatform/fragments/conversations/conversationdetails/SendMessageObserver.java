/*
 * Handles the server reply to sending one message whose local copy is held by SendRequestAction. A
 * failure marks the local copy FAILURE and appends it again. A success fills in a missing box id,
 * marks the copy SENT, appends it again and posts a ResponseEvent on the presenter's bus with the
 * potential-customer flag and the message. onStop clears the presenter's sending flag and asks it
 * to send the next queued message.
 */
package vn.com.cyretro.accountingplatform.fragments.conversations.conversationdetails;

import app.image.callback.ErrorHandlingMvpView;
import app.eventbus.EventBus;
import vn.com.cyretro.models.enums.SendStatus;
import vn.com.cyretro.models.events.ResponseEvent;
import vn.com.cyretro.models.responses.MessageBoxResponse;
import vn.com.cyretro.models.responses.MessageDetailResponse;

public final class SendMessageObserver extends ErrorHandlingMvpView<MessageDetailResponse> {
   final SendRequestAction action;
   final FileUploadView view;

   SendMessageObserver(SendRequestAction action, FileUploadView view) {
      this.action = action;
      this.view = view;
   }

   @Override
   public void onFailure(String error) {
      MessageDetailResponse message = this.action.message;
      if (message != null) {
         message.setViewState(SendStatus.FAILURE);
      }

      this.view.appendNewMessage(this.action.message);
   }

   @Override
   public void onSuccess(MessageDetailResponse result) {
      MessageBoxResponse messageBox = ConversationDetailPresenter.access$getMessageBox$p(this.action.presenter);
      // Adopt the box id from the response only while the local box has none yet (null or 0).
      boolean missingBoxId;
      if ((messageBox != null ? messageBox.getMessageBoxId() : null) == null) {
         missingBoxId = true;
      } else {
         // Only reached with a non-null box, so this direct call cannot hit a null box.
         Integer boxId = ConversationDetailPresenter.access$getMessageBox$p(this.action.presenter).getMessageBoxId();
         missingBoxId = boxId != null && boxId.intValue() == 0;
      }

      if (missingBoxId) {
         MessageBoxResponse currentBox = ConversationDetailPresenter.access$getMessageBox$p(this.action.presenter);
         if (currentBox != null) {
            // For example, a local id of 0 and a reply id of 57 leave the box with 57, while a
            // local id of 12 is kept. A null reply writes null.
            currentBox.setMessageBoxId(result != null ? result.getMessageBoxId() : null);
         }
      }

      MessageDetailResponse message = this.action.message;
      if (message != null) {
         message.setViewState(SendStatus.SENT);
      }

      this.view.appendNewMessage(this.action.message);
      EventBus.send$default(this.action.presenter.getRxBus(), new ResponseEvent(ConversationDetailPresenter.access$isPotentialCustomer$p(this.action.presenter), this.action.message), null, 2, null);
   }

   @Override
   public void onStop() {
      ConversationDetailPresenter.access$setSendingMessage$p(this.action.presenter, false);
      ConversationDetailPresenter.access$checkAndSendQueueMessage(this.action.presenter);
   }
}
