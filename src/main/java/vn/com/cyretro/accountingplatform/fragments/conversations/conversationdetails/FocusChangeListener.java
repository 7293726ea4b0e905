/*
 * Focus listener that shows the full attach view again when the watched view loses focus while
 * that view is hidden; gaining focus changes nothing.
 */
package vn.com.cyretro.accountingplatform.fragments.conversations.conversationdetails;

import android.view.View;

final class FocusChangeListener implements View.OnFocusChangeListener {
   final ConversationDetailFragment fragment;

   FocusChangeListener(ConversationDetailFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onFocusChange(View view, boolean hasFocus) {
      if (!hasFocus && !this.fragment.isShowFullAttachView()) {
         this.fragment.setShowFullAttachView(true);
      }
   }
}
