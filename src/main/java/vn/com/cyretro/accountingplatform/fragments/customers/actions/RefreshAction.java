/*
 * A no-argument callback that reloads the customer list by calling loadData on the fragment it
 * holds.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class RefreshAction extends Lambda<Unit> implements Function0<Unit> {
   final CustomerListFragment fragment;

   RefreshAction(CustomerListFragment fragment) {
      // Arity 0 matches Function0.
      super(0);
      this.fragment = fragment;
   }

   @Override
	public Unit invoke() {
      this.refresh();
      return Unit.INSTANCE;
   }

   public final void refresh() {
      this.fragment.loadData();
   }
}
