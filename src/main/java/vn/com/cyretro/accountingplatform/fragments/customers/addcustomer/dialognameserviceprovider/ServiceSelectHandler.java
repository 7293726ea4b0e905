package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.dialognameserviceprovider;

import j.z;

import vn.com.cyretro.models.responses.CustomerService;

final class ServiceSelectHandler extends j.f.b.l_2 implements j.f.a.l_2 {
    final ServiceProviderDialog owner;

    ServiceSelectHandler(ServiceProviderDialog owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object a(Object o) {
        onServiceSelected((CustomerService) o);
        return z.a;
    }

    public final void onServiceSelected(CustomerService service) {
        CustomerService selected = service;
        ServiceProviderDialog dialog = this.owner;
        // The service list is updated with the choice before the callback runs.
        ServiceProviderDialog.submitServicesFor(dialog, service, ServiceProviderDialog.getServices(dialog));
        j.f.a.l_2 callback = ServiceProviderDialog.getOnServiceSelected(this.owner);
        if (callback != null) {
            // A null choice is replaced by a new CustomerService, so the callback never receives
            // null.
            z result = (z) callback.a(service == null ? new CustomerService(null, null, null, null, null, null, null, null, null, null, null, null, null, null, 16383, null) : selected);
        }
        // Sa runs whether or not a callback is set.
        this.owner.Sa();
    }
}
