/*
 * Given a service picked in the list, shows a DeleteConfirmDialog in the fragment's child fragment
 * manager. The dialog's confirm callback is a RemoveServiceAction bound to this action and that
 * service.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.serviceprovider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.models.responses.CustomerService;

final class ServiceSelectedAction extends Lambda implements Function1 {
   final ServiceProviderFragment fragment;

   ServiceSelectedAction(ServiceProviderFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Object invoke(Object service) {
      this.onServiceSelected((CustomerService) service);
      return Unit.INSTANCE;
   }

   public final void onServiceSelected(CustomerService service) {
      DeleteConfirmDialog dialog = new DeleteConfirmDialog();
      dialog.setOnConfirm(new RemoveServiceAction(this, service));
      // The dialog is shown with an empty tag; choosing No closes it without invoking the
      // RemoveServiceAction.
      dialog.show(this.fragment.getChildFragmentManager(), "");
   }
}
