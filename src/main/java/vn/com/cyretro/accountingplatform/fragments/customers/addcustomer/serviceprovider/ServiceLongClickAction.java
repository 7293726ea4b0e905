/*
 * Opens ServiceProviderDialog in edit mode for the given service, as a child dialog of the
 * fragment. ServiceDeletedAction receives the dialog's saved result. The fragment hands this
 * action to the adapter alongside ServiceSelectedAction.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.serviceprovider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.bottomsheet.show.ServiceProviderDialog;
import vn.com.cyretro.models.responses.CustomerService;

final class ServiceLongClickAction extends Lambda implements Function1 {
   final ServiceProviderFragment fragment;

   ServiceLongClickAction(ServiceProviderFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Object invoke(Object service) {
      this.onServiceLongClick((CustomerService) service);
      return Unit.INSTANCE;
   }

   public final void onServiceLongClick(CustomerService service) {
      ServiceProviderDialog dialog = new ServiceProviderDialog();
      // Edit mode and the service are both set on the dialog before show is called, so they are in
      // place when it is displayed.
      dialog.setEditMode(true);
      dialog.setService(service);
      dialog.setOnSavedListener(new ServiceDeletedAction(this));
      dialog.show(this.fragment.getChildFragmentManager(), (String) null);
   }
}
