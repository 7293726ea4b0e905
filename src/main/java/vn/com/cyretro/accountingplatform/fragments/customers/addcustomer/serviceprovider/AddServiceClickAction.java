/*
 * Handles a click on the add-service button by opening a new ServiceProviderDialog as a child of
 * the owning fragment. A ServiceAddedAction is wired in to receive whatever service the dialog
 * saves.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.serviceprovider;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.bottomsheet.show.ServiceProviderDialog;

final class AddServiceClickAction extends Lambda implements Function1 {
   final ServiceProviderFragment fragment;

   AddServiceClickAction(ServiceProviderFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Object invoke(Object view) {
      // Casts the untyped Function1 argument to the clicked View and returns Unit, Kotlin's
      // no-value result.
      this.onAddClick((View) view);
      return Unit.INSTANCE;
   }

   public final void onAddClick(View it) {
      ServiceProviderDialog dialog = new ServiceProviderDialog();
      dialog.setOnSavedListener(new ServiceAddedAction(this));
      // The child fragment manager ties the dialog to this fragment rather than the activity, and
      // no tag is given.
      dialog.show(this.fragment.getChildFragmentManager(), (String) null);
   }
}
