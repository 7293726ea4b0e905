/*
 * Runs one fixed action against a single customer. CustomerActionHandler creates one per action,
 * and it forwards the customer with the captured action to handleAction on the handler's parent's
 * owner.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.accountingplatform.fragments.customers.menuaction.CustomerActionType;
import vn.com.cyretro.models.responses.CustomerResponse;

final class CustomerActionDispatch extends Lambda implements Function1 {
   final CustomerActionHandler handler;
   final CustomerActionType action;

   CustomerActionDispatch(CustomerActionHandler handler, CustomerActionType action) {
      super(1);
      this.handler = handler;
      this.action = action;
   }

   @Override
	public Object invoke(Object customer) {
      this.dispatch((CustomerResponse)customer);
      return Unit.INSTANCE;
   }

   public final void dispatch(CustomerResponse customer) {
      // A null customer throws here before handleAction is reached.
      Intrinsics.checkParameterIsNotNull(customer, "cus");
      this.handler.parent.owner.handleAction(customer, this.action);
   }
}
