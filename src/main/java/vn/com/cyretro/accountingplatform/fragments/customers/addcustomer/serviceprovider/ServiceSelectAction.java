/*
 * Click action bound to one CustomerService. When invoked, it ignores the clicked View and passes
 * the service to the callback the adapter returns from getOnServiceLongClick.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.serviceprovider;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.models.responses.CustomerService;

final class ServiceSelectAction extends Lambda implements Function1 {
   final ServiceProviderAdapter this$0;
   final CustomerService $service;

   ServiceSelectAction(ServiceProviderAdapter adapter, CustomerService service) {
      super(1);
      this.this$0 = adapter;
      this.$service = service;
   }

   @Override
   public Object invoke(Object view) {
      this.onServiceClick((View) view);
      return Unit.INSTANCE;
   }

   public final void onServiceClick(View it) {
      // The getter is called on every click, so the callback used is the one the adapter holds at
      // click time.
      this.this$0.getOnServiceLongClick().invoke(this.$service);
   }
}
