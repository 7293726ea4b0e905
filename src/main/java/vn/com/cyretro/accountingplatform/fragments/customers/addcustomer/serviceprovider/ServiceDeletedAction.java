/*
 * Callback for the edit-mode ServiceProviderDialog opened by a long click. It redraws the whole
 * list and sends the dialog's result on the fragment's RxBus. It neither adds to nor removes from
 * the fragment's list itself.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.serviceprovider;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.AddCustomerFragment;
import vn.com.cyretro.models.responses.CustomerService;

final class ServiceDeletedAction extends Lambda implements Function1 {
   final ServiceLongClickAction this$0;

   ServiceDeletedAction(ServiceLongClickAction action) {
      super(1);
      this.this$0 = action;
   }

   @Override
   public Object invoke(Object service) {
      this.onServiceDeleted((CustomerService) service);
      return Unit.INSTANCE;
   }

   public final void onServiceDeleted(CustomerService customerService) {
      RecyclerView.Adapter adapter = ServiceProviderFragment.access$getAdapter$p(this.this$0.fragment);
      if (adapter != null) {
         adapter.notifyDataSetChanged();
      }

      // The event carries whatever service the dialog returned, including null, with the same
      // false flag that ServiceAddedAction uses for an added service.
      this.this$0.fragment.getRxBus().send(new AddCustomerFragment.ProfileServiceResponseEvent(customerService, false), null);
   }
}
