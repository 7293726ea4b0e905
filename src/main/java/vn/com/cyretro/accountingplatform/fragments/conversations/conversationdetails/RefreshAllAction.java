/*
 * No-argument callback that reloads the conversation by calling refreshData on the fragment held
 * by its SendClickListener; it keeps no state of its own.
 */
package vn.com.cyretro.accountingplatform.fragments.conversations.conversationdetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class RefreshAllAction extends Lambda implements Function0 {
   final SendClickListener listener;

   RefreshAllAction(SendClickListener listener) {
      super(0);
      this.listener = listener;
   }

   @Override
   public Object invoke() {
      this.refreshAll();
      return Unit.INSTANCE;
   }

   public final void refreshAll() {
      this.listener.fragment.refreshData();
   }
}
