/*
 * Listens for flag events and reloads the customer adapter whenever an event arrives with its
 * enabled flag off.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.accountingplatform.fragments.customers.adapter.CustomerAdapter;
import vn.com.cyretro.models.events.FlagEvent;

final class ReloadOnNotDoneConsumer extends Lambda implements Function1 {
   final CustomerAdapter host;

   ReloadOnNotDoneConsumer(CustomerAdapter host) {
      super(1);
      this.host = host;
   }

   @Override
	public Object invoke(Object event) {
      this.handle((FlagEvent)event);
      return Unit.INSTANCE;
   }

   public final void handle(FlagEvent event) {
      Intrinsics.checkParameterIsNotNull(event, "it");
      // XOR with true negates the flag: false triggers a reload, and true does nothing.
      if (event.getEnabled() ^ true) {
         this.host.reload();
      }

   }
}
