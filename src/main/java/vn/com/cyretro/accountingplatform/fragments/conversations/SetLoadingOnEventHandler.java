/*
 * Handler for customer events that ignores the event's contents and sets the
 * potential-conversation fragment's first-load flag to true. While that flag is true, the update,
 * mark-read and new-message handlers skip their list changes.
 */
package vn.com.cyretro.accountingplatform.fragments.conversations;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.models.events.CustomerEvent;

final class SetLoadingOnEventHandler extends Lambda implements Function1 {
   final PotentialConversationFragment fragment;

   @Override
   public Object invoke(Object p1) {
      this.handleEvent((CustomerEvent)p1);
      return Unit.INSTANCE;
   }

   public final void handleEvent(CustomerEvent it) {
      PotentialConversationFragment.setFirstLoad(this.fragment, true);
   }

   SetLoadingOnEventHandler(PotentialConversationFragment fragment) {
      super(1);
      this.fragment = fragment;
   }
}
