/*
 * Row click listener that keeps the CustomerService of its row. On click it passes that service to
 * whatever callback the adapter returns from getOnServiceSelected at that moment.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.serviceprovider;

import android.view.View;

import vn.com.cyretro.models.responses.CustomerService;

final class ServiceItemClickListener implements View.OnClickListener {
   final ServiceProviderAdapter this$0;
   final CustomerService $service;

   ServiceItemClickListener(ServiceProviderAdapter adapter, CustomerService service) {
      this.this$0 = adapter;
      this.$service = service;
   }

   @Override
   public final void onClick(View view) {
      this.this$0.getOnServiceSelected().invoke(this.$service);
   }
}
