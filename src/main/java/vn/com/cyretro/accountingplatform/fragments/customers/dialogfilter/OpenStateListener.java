/*
 * Click callback, taking a View and returning Unit, that opens the state picker from the filter
 * fragment. Each call creates a StateFilterFragment, passes in the fragment's current state model,
 * attaches a StateSelectListener to receive the choice, then shows it on the fragment's
 * FragmentManager.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.dialogfilter;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.accountingplatform.fragments.customers.dialogfilter.dialogfilterstate.StateFilterFragment;

final class OpenStateListener extends Lambda implements Function1 {
    final DialogFilterCustomerFragment fragment;

    OpenStateListener(DialogFilterCustomerFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        invoke((View) o);
        return Unit.INSTANCE;
    }

    public final void invoke(View it) {
        StateFilterFragment dialog = new StateFilterFragment();
        dialog.setSelectedState(DialogFilterCustomerFragment.getStateCustomer(fragment));
        dialog.setSelectionListener(new StateSelectListener(this));
        FragmentManager manager = fragment.getFragmentManager();
        // Reached when the fragment has no FragmentManager; it throws NullPointerException instead
        // of showing the picker.
        if (manager == null) {
            throw new NullPointerException();
        }
        dialog.show(manager, null);
    }
}
