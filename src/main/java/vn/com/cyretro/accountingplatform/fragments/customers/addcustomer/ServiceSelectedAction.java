/*
 * Save callback that ShowServiceDialogAction gives to ServiceProviderDialog. The chosen service is
 * tied to the current customer and added to the fragment's profile-service list. The list's
 * RecyclerView is then refreshed and the fragment rechecks the list.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer;

import androidx.recyclerview.widget.RecyclerView;

import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.models.enums.EditAction;
import vn.com.cyretro.models.responses.CustomerService;

final class ServiceSelectedAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final /* synthetic */ ShowServiceDialogAction action;

    ServiceSelectedAction(ShowServiceDialogAction showServiceDialogAction) {
        super(1);
        this.action = showServiceDialogAction;
    }

    public final void onServiceSelected(CustomerService customerService) {
        // A null service skips the customer id and the ADD code but is still appended to the list
        // below.
        if (customerService != null) {
            customerService.setCustomerId(AddCustomerFragment.getCustomerResponse(this.action.fragment).getCustomerId());
            customerService.setEditMode(EditAction.ADD.getCode());
        }
        this.action.fragment.getListProfileService().add(customerService);
        RecyclerView.Adapter adapter = ((RecyclerView) this.action.fragment.findView(R.id.rvServiceProvider)).getAdapter();
        // The adapter can be unset, and then the refresh is skipped while the list still grows.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        AddCustomerFragment.checkListProfileServiceOf(this.action.fragment);
    }

    @Override
    public /* synthetic */ Object invoke(Object obj) {
        onServiceSelected((CustomerService) obj);
        return kotlin.Unit.INSTANCE;
    }
}
