/*
 * Confirm callback of the delete dialog: it flags one software entry for deletion and has the
 * fragment refilter its list.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.accountingsoftware;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.models.enums.EditAction;
import vn.com.cyretro.models.models.CustomerSoftware;

final class DeleteSoftwareAction extends Lambda<Unit> implements Function0<Unit> {
    /**
     * Held to reach the fragment through action.fragment.
     */
    final ShowServiceProviderAction action;
    final CustomerSoftware software;

    DeleteSoftwareAction(ShowServiceProviderAction showServiceProviderAction, CustomerSoftware customerSoftware) {
        super(0);
        this.action = showServiceProviderAction;
        this.software = customerSoftware;
    }

    @Override
    public Unit invoke() {
        deleteSoftware();
        return Unit.INSTANCE;
    }

    public final void deleteSoftware() {
        CustomerSoftware customerSoftware = this.software;
        // With a null entry nothing is flagged, but the list is still refiltered.
        if (customerSoftware != null) {
            // The entry stays in the list with a DELETE mark rather than being removed, and
            // SoftwareResultHandler skips entries marked this way when it looks for duplicates.
            customerSoftware.setEditMode(Integer.valueOf(EditAction.DELETE.getCode()));
        }
        this.action.fragment.filterData();
    }
}
