/*
 * Event handler that ignores the customer event's contents. Each time such an event arrives, it
 * sets the conversation list fragment's first-load flag to true through setFirstLoad.
 */
package vn.com.cyretro.accountingplatform.fragments.conversations;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.models.events.CustomerEvent;

final class LoadingHandler extends Lambda implements Function1 {
   final ConversationListFragment owner;

   @Override
   public Object invoke(Object p1) {
      this.handleLoading((CustomerEvent)p1);
      return Unit.INSTANCE;
   }

   public final void handleLoading(CustomerEvent it) {
      ConversationListFragment.setFirstLoad(this.owner, true);
   }

   LoadingHandler(ConversationListFragment owner) {
      super(1);
      this.owner = owner;
   }
}
