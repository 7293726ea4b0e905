/*
 * Callback that takes a loaded customer and opens a MenuActionCustomerDialog for it from the
 * owning CustomerListFragment. The new dialog is stored on the fragment through setListener and
 * given a CustomerActionHandler that wraps this callback as its action consumer. It is then shown
 * with the fragment's FragmentManager.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.actions;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import vn.com.cyretro.accountingplatform.fragments.customers.menuaction.MenuActionCustomerDialog;
import vn.com.cyretro.models.responses.CustomerResponse;

final class OnCustomerLoaded extends Lambda<Unit> implements Function1<CustomerResponse, Unit> {
    final CustomerListFragment owner;

    public final void onCustomerLoaded(@NotNull CustomerResponse it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Each call replaces the fragment's stored dialog with a new one for this customer.
        this.owner.setListener(MenuActionCustomerDialog.Companion.newInstance(it));
        MenuActionCustomerDialog actionDialog = this.owner.getListener();
        if (actionDialog != null) {
            actionDialog.setConsumerAction(new CustomerActionHandler(this));
        }

        DialogFragment dialog = this.owner.getListener();
        if (dialog != null) {
            FragmentManager fragmentManager = this.owner.getFragmentManager();
            if (fragmentManager != null) {
                dialog.show(fragmentManager, "");
            } else {
                // A missing FragmentManager, as when the fragment is not attached, ends in a
                // NullPointerException instead of a silent skip.
                Intrinsics.throwNpe();
            }
        }

    }

    OnCustomerLoaded(CustomerListFragment owner) {
        super(1);
        this.owner = owner;
    }

    public Unit invoke(CustomerResponse value) {
        this.onCustomerLoaded((CustomerResponse) value);
        return Unit.INSTANCE;
    }
}
