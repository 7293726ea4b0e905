/*
 * Applies a service picked in the name dialog. The pick's id is cleared, and the pick becomes the
 * sheet's service when the sheet has none; otherwise only its name is copied into the existing
 * service. The service field then shows the sheet's service name.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.bottomsheet.show;

import vn.com.cyretro.accountingplatform.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import vn.com.cyretro.libraries.views.edittexts.TextInputView;
import vn.com.cyretro.models.responses.CustomerService;

/**
 * On service selected listener
 */
final class ServiceSelectedListener implements Function1<CustomerService, Unit> {
    final ServiceClickListener serviceClick;

    ServiceSelectedListener(ServiceClickListener serviceClick) {
        this.serviceClick = serviceClick;
    }

    /**
     * On service selected
     *
     * @param service CustomerService
     */
    @Override
    public Unit invoke(CustomerService service) {
        // Clearing the id changes the picked object itself, so when it is adopted below, the
        // sheet's service carries no id.
        service.setId(null);
        if (ServiceProviderDialog.getService(serviceClick.fragment) == null) {
            // The static setter only assigns the object; unlike setService(CustomerService), it
            // does not seed the sheet's cost from it.
            ServiceProviderDialog.setService(serviceClick.fragment, service);
        } else {
            // Keeping the existing object preserves its cost, period, description and id; only the
            // name changes.
            CustomerService current = ServiceProviderDialog.getService(serviceClick.fragment);
            if (current != null) {
                current.setServiceName(service.getServiceName());
            }
        }
        TextInputView tivService = (TextInputView) serviceClick.fragment.findCachedViewById(R.id.tivService);
        CustomerService current = ServiceProviderDialog.getService(serviceClick.fragment);
        tivService.setContent(current != null ? current.getServiceName() : null);
        return Unit.INSTANCE;
    }
}
