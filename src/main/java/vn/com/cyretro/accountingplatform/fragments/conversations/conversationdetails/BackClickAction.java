/*
 * Click handler that passes the click to the host activity's onBackPressed, so this button acts
 * like the system back key; the clicked view is ignored.
 */
package vn.com.cyretro.accountingplatform.fragments.conversations.conversationdetails;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BackClickAction extends Lambda implements Function1 {
   final ConversationDetailFragment fragment;

   BackClickAction(ConversationDetailFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Object invoke(Object view) {
      this.onBackClick((View) view);
      return Unit.INSTANCE;
   }

   public final void onBackClick(View it) {
      this.fragment.getAppActivity().onBackPressed();
   }
}
