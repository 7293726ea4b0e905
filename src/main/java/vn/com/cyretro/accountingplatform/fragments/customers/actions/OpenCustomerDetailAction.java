/*
 * Opens a customer's detail screen. It builds an AloneFragmentActivity launch from the list
 * fragment's app activity, sets the arguments from CustomerDetailFragment.newInstance for that
 * customer, then starts it hosting CustomerDetailFragment.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.accountingplatform.fragments.customers.detail.CustomerDetailFragment;
import vn.com.cyretro.bases.activities.alonefragments.AloneFragmentActivity;
import vn.com.cyretro.models.responses.CustomerResponse;

final class OpenCustomerDetailAction extends Lambda<Unit> implements Function1<CustomerResponse, Unit> {
   final CustomerListFragment fragment;

   OpenCustomerDetailAction(CustomerListFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
	public Unit invoke(CustomerResponse customer) {
      this.open((CustomerResponse)customer);
      return Unit.INSTANCE;
   }

   public final void open(CustomerResponse customer) {
      Intrinsics.checkParameterIsNotNull(customer, "cus");
      // The builder gets its arguments first and is started last; start receives the fragment
      // class to host.
      AloneFragmentActivity.Builder builder = AloneFragmentActivity.Companion.with(this.fragment.getAppActivity());
      builder.setArguments(CustomerDetailFragment.Companion.newInstance(customer));
      builder.start(CustomerDetailFragment.class);
   }
}
