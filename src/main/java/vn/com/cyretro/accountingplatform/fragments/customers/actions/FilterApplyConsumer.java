/*
 * A one-argument callback that takes a filter chosen elsewhere and stores it on the customer list
 * fragment through setFilter.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.models.dto.CustomerFilter;

final class FilterApplyConsumer extends Lambda<Unit> implements Function1<CustomerFilter, Unit> {
   final CustomerListFragment fragment;

   FilterApplyConsumer(CustomerListFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
	public Unit invoke(CustomerFilter filter) {
      this.apply((CustomerFilter)filter);
      return Unit.INSTANCE;
   }

   public final void apply(CustomerFilter filter) {
      // A null filter throws before setFilter is reached, so this path cannot set a null filter.
      Intrinsics.checkParameterIsNotNull(filter, "it");
      this.fragment.setFilter(filter);
   }
}
