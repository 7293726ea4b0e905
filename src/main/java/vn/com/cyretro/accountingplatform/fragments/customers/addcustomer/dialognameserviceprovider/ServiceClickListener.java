/*
 * One listener exists per row and holds that row's CustomerService. On click it passes the service
 * to whatever listener the adapter returns at that moment, through that listener's a method.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.dialognameserviceprovider;

import android.view.View;

import vn.com.cyretro.models.responses.CustomerService;

final class ServiceClickListener implements View.OnClickListener {
    final NameServiceProviderAdapter adapter;
    final CustomerService service;

    ServiceClickListener(NameServiceProviderAdapter adapter, CustomerService service) {
        this.adapter = adapter;
        this.service = service;
    }

    @Override
    public final void onClick(View view) {
        this.adapter.getListener().a(this.service);
    }
}
