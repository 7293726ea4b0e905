/*
 * Result observer that ignores both success and failure, for requests whose side effect is all
 * that matters.
 */
package vn.com.cyretro.accountingplatform.fragments.conversations.conversationdetails;

import app.image.callback.ErrorHandlingMvpView;

public final class EmptyObserver extends ErrorHandlingMvpView<Object> {
   EmptyObserver() {
   }

   @Override
   public void onSuccess(Object result) {
   }

   @Override
   public void onFailure(String message) {
   }
}
