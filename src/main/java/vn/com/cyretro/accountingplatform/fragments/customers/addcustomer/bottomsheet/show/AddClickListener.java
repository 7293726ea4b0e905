/*
 * Handles the add/save button of the service bottom sheet. When at least one of the service, cost
 * or description fields holds text, it copies the sheet's cost, charge period, description and the
 * profile id into the sheet's CustomerService and hands that object to the saved listener. The
 * sheet is dismissed on every click, so a click with all three fields empty closes it without
 * saving.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.bottomsheet.show;

import android.view.View;

import vn.com.cyretro.accountingplatform.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import vn.com.cyretro.applications.AppContext;
import vn.com.cyretro.libraries.views.edittexts.TextInputView;
import vn.com.cyretro.models.enums.PeriodType;
import vn.com.cyretro.models.responses.CustomerService;

/**
 * On add service click listener
 */
final class AddClickListener implements Function1<View, Unit> {
    final ServiceProviderDialog fragment;

    AddClickListener(ServiceProviderDialog fragment) {
        this.fragment = fragment;
    }

    /**
     * On add click
     *
     * @param v View
     */
    @Override
    public Unit invoke(View v) {
        int serviceLength = ((TextInputView) fragment.findCachedViewById(R.id.tivService)).getContent().length();
        // save only when at least one field has been filled in
        if (serviceLength != 0
                || ((TextInputView) fragment.findCachedViewById(R.id.tivCost)).getContent().length() != 0
                || ((TextInputView) fragment.findCachedViewById(R.id.tivDescription)).getContent().length() != 0) {
            // Cost is written only when the cost field has text, and the value comes from the
            // sheet's cost field, which CostChangedListener keeps, not from the text itself. With
            // an empty field the service keeps its earlier cost.
            if (((TextInputView) fragment.findCachedViewById(R.id.tivCost)).getContent().length() > 0) {
                CustomerService service = ServiceProviderDialog.getService(fragment);
                if (service != null) {
                    service.setCost(Double.valueOf(ServiceProviderDialog.getCost(fragment)));
                }
            }

            // Each write is skipped when the sheet holds no service, which happens when neither
            // setService nor a service pick has run.
            CustomerService service = ServiceProviderDialog.getService(fragment);
            if (service != null) {
                // The charge period is stored as the PeriodType's int value, or null when the
                // selected model has no status.
                PeriodType status = ServiceProviderDialog.getChargePeriod(fragment).getStatus();
                service.setChargePeriod(status != null ? Integer.valueOf(status.getValue()) : null);
            }

            CustomerService service1 = ServiceProviderDialog.getService(fragment);
            if (service1 != null) {
                service1.setDescription(((TextInputView) fragment.findCachedViewById(R.id.tivDescription)).getContent());
            }

            CustomerService service2 = ServiceProviderDialog.getService(fragment);
            if (service2 != null) {
                service2.setTenantId(AppContext.Companion.getProfileId());
            }

            // The service name is not written here; ServiceSelectedListener sets it. The listener
            // receives the same object the sheet holds, which may be null.
            Function1<? super CustomerService, Unit> listener = ServiceProviderDialog.getOnSavedListener(fragment);
            if (listener != null) {
                listener.invoke(ServiceProviderDialog.getService(fragment));
            }
        }

        fragment.dismiss();
        return Unit.INSTANCE;
    }
}
