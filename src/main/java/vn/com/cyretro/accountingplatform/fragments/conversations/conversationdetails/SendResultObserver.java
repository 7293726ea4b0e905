package vn.com.cyretro.accountingplatform.fragments.conversations.conversationdetails;

import app.image.callback.ErrorHandlingMvpView;

/**
 * Observes the role lookup started by SendMessageAction. A non-null role loads the messages. A
 * null role or a failure hides the loading and reports that the conversation could not be opened.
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
      // The non-null branch leaves the loading shown until the messages arrive.
      if (result != null) {
         ConversationDetailPresenter.access$setRoleAmisAccounting$p(this.action.presenter, result);
         SendMessageAction action = this.action;
         Integer count = action.count;
         // With no count the list restarts from the first page. Otherwise only the message with
         // that id is fetched.
         if (count == null) {
            action.presenter.getFirstPage();
         } else {
            action.presenter.getMessageByIDPaging(count);
         }
      } else {
         this.view.showLoadingInPagingView(false, null);
         this.view.prepareConversationError();
      }
   }

   @Override
   public void onFailure(String message) {
      this.view.showLoadingInPagingView(false, null);
      this.view.prepareConversationError();
   }

   @Override
   public void onStart() {
      this.view.showLoadingInPagingView(true, null);
   }
}
