/*
 * Handles a picked service in three steps. The dialog's service list is resubmitted with the
 * choice, then the dialog's selection callback, if one is set, receives it, and Sa is called on
 * the dialog last.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.dialognameserviceprovider;

import kotlin.Unit;

import vn.com.cyretro.models.responses.CustomerService;

final class ServiceSelectHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final ServiceProviderDialog owner;

    ServiceSelectHandler(ServiceProviderDialog owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object o) {
        onServiceSelected((CustomerService) o);
        return Unit.INSTANCE;
    }

    public final void onServiceSelected(CustomerService service) {
        CustomerService selected = service;
        ServiceProviderDialog dialog = this.owner;
        ServiceProviderDialog.submitServicesFor(dialog, service, ServiceProviderDialog.getServices(dialog));
        kotlin.jvm.functions.Function1 callback = ServiceProviderDialog.getOnServiceSelected(this.owner);
        if (callback != null) {
            // A null choice is replaced by a new CustomerService, so the callback never receives
            // null; its Unit result is discarded.
            Unit result = (Unit) callback.invoke(service == null ? new CustomerService() : selected);
        }
        this.owner.Sa();
    }
}
