/*
 * Receives a response and action pair and passes the action on through OptionalValue. The nullable
 * response is wrapped with ofNullable, and a CustomerActionDispatch bound to this action is handed
 * to doIfPresent.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.actions;

import app.utility.OptionalValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.accountingplatform.fragments.customers.menuaction.CustomerActionType;
import vn.com.cyretro.models.responses.CustomerResponse;

final class CustomerActionHandler extends Lambda implements Function2 {
   final OnCustomerLoaded parent;

   CustomerActionHandler(OnCustomerLoaded parent) {
      super(2);
      this.parent = parent;
   }

   @Override
	public Object invoke(Object response, Object action) {
      this.onAction((CustomerResponse)response, (CustomerActionType)action);
      return Unit.INSTANCE;
   }

   public final void onAction(CustomerResponse response, CustomerActionType action) {
      // The action must be non-null, but the response may be null: it is wrapped by ofNullable
      // rather than checked.
      Intrinsics.checkParameterIsNotNull(action, "action");
      OptionalValue.Companion.ofNullable(response).doIfPresent(new CustomerActionDispatch(this, action));
   }
}
