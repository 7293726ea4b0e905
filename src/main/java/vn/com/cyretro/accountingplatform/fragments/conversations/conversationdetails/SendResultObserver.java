package vn.com.cyretro.accountingplatform.fragments.conversations.conversationdetails;

import app.image.callback.ErrorHandlingMvpView;

/**
 * Observes the last-message-id lookup started by SendMessageAction. A non-null id reloads
 * messages. A null id or a failure re-enables sending and drops the pending files.
 */
public final class SendResultObserver extends ErrorHandlingMvpView<Integer> {
   final SendMessageAction action;
   final FileUploadView view;

   SendResultObserver(SendMessageAction action, FileUploadView view) {
      this.action = action;
      this.view = view;
   }

   @Override
   public void onSuccess(Integer result) {
      // The non-null branch leaves the sending flag unchanged.
      if (result != null) {
         ConversationDetailPresenter.updateMessageId(this.action.presenter, result);
         SendMessageAction action = this.action;
         Integer count = action.count;
         // With no count the list restarts from the first page. Otherwise only the message with
         // that id is fetched.
         if (count == null) {
            action.presenter.getFirstPage();
         } else {
            action.presenter.fetchMessageByID(count);
         }
      } else {
         this.view.setSending(false);
         this.view.clearFiles();
      }
   }

   @Override
   public void onFailure(String message) {
      this.view.setSending(false);
      this.view.clearFiles();
   }

   @Override
   public void onStart() {
      this.view.setSending(true);
   }
}
