/*
 * Adapts CustomerListFragment.showCustomerInfo into a two-argument Kotlin function that takes a
 * customer response and an action type, so it can be passed where a Function2 callback is
 * expected. The fragment is held as the reference's bound receiver.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

import vn.com.cyretro.accountingplatform.fragments.customers.menuaction.CustomerActionType;
import vn.com.cyretro.models.responses.CustomerResponse;

final class ClickItemHandler extends FunctionReference implements Function2<CustomerResponse, CustomerActionType, Unit> {
   ClickItemHandler(CustomerListFragment fragment) {
      // Arity 2 matches Function2, and the fragment becomes the receiver that onClickItem2 casts
      // back.
      super(2, fragment);
   }

   @Override
	public Unit invoke(CustomerResponse response, CustomerActionType action) {
      this.onClickItem2((CustomerResponse)response, (CustomerActionType)action);
      return Unit.INSTANCE;
   }

   public final void onClickItem2(CustomerResponse response, CustomerActionType action) {
      // Only the action is null-checked, so a null response still reaches showCustomerInfo.
      Intrinsics.checkParameterIsNotNull(action, "p2");
      ((CustomerListFragment)this.receiver).showCustomerInfo(response, action);
   }

   @Override
	public final KDeclarationContainer getOwner() {
      return Reflection.getOrCreateKotlinClass(CustomerListFragment.class);
   }

   @Override
	public final String getName() {
      return "showCustomerInfo";
   }

   @Override
	public final String getSignature() {
      // This JVM descriptor reads as taking a CustomerResponse and a CustomerActionType and
      // returning void.
      return "showCustomerInfo(Lvn/com/cyretro/models/responses/CustomerResponse;Lvn/com/cyretro/accountingplatform/fragments/customers/menuaction/CustomerActionType;)V";
   }
}
