/*
 * Receives the service saved from the add dialog and appends it to the fragment's service list. It
 * then redraws the list and publishes the result on the fragment's RxBus as a
 * ProfileServiceResponseEvent.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.serviceprovider;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.AddCustomerFragment;
import vn.com.cyretro.models.responses.CustomerService;

final class ServiceAddedAction extends Lambda implements Function1 {
   final AddServiceClickAction this$0;

   ServiceAddedAction(AddServiceClickAction action) {
      super(1);
      this.this$0 = action;
   }

   @Override
   public Object invoke(Object service) {
      this.onServiceAdded((CustomerService) service);
      return Unit.INSTANCE;
   }

   public final void onServiceAdded(CustomerService customerService) {
      // A null result skips the append, but the refresh and the event below still run, and the
      // event carries null.
      if (customerService != null) {
         ServiceProviderFragment.access$getListServiceProvider$p(this.this$0.fragment).add(customerService);
      }

      RecyclerView.Adapter adapter = ServiceProviderFragment.access$getAdapter$p(this.this$0.fragment);
      if (adapter != null) {
         // Every row is redrawn, because the append changed the same list instance that initViews
         // handed to the adapter.
         adapter.notifyDataSetChanged();
      }

      this.this$0.fragment.getRxBus().send(new AddCustomerFragment.ProfileServiceResponseEvent(customerService, false), null);
   }
}
