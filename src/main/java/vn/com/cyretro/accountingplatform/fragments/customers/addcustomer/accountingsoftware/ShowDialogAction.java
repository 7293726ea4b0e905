/*
 * Shows the send-request dialog with a no-op confirm action and, right away, asks the presenter to
 * fetch software for the current customer.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.accountingsoftware;

import androidx.fragment.app.FragmentManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.models.responses.CustomerResponse;

final class ShowDialogAction extends Lambda<Unit> implements Function0<Unit> {
    final AccountingSoftwareFragment fragment;

    ShowDialogAction(AccountingSoftwareFragment accountingSoftwareFragment) {
        super(0);
        this.fragment = accountingSoftwareFragment;
    }

    @Override
    public Unit invoke() {
        showDialogAndRefresh();
        return Unit.INSTANCE;
    }

    public final void showDialogAndRefresh() {
        SendRequestDialog requestDialog = new SendRequestDialog();
        // Confirming only closes the dialog, because the callback does nothing.
        requestDialog.setOnConfirm(NoOpAction.INSTANCE);
        FragmentManager fragmentManager = this.fragment.getFragmentManager();
        if (fragmentManager == null) {
            // Throws when the fragment has no FragmentManager, for example when it is detached.
            Intrinsics.throwNpe();
        }
        requestDialog.show(fragmentManager, "");
        AccountingSoftwareContract presenter = this.fragment.getPresenter();
        CustomerResponse customerResponse = this.fragment.getCustomerResponse();
        // The fetch starts as soon as the dialog is shown, not after it is confirmed; with no
        // customer response the id is null.
        presenter.fetchSoftware(customerResponse != null ? customerResponse.getCustomerId() : null);
    }
}
