/*
 * Click callback, taking a View and returning Unit, that opens the customer source picker from the
 * filter fragment. Each call builds a new CustomerSourceDialog, preloads it with the fragment's
 * current customer source, registers a CustomerSourceSelectedListener for the pick and shows it
 * through the fragment's FragmentManager.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.dialogfilter;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.accountingplatform.fragments.customers.dialogfilter.dialogfiltercustomersource.CustomerSourceDialog;

final class OpenCustomerSourceListener extends Lambda implements Function1 {
    final DialogFilterCustomerFragment fragment;

    OpenCustomerSourceListener(DialogFilterCustomerFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        invoke((View) o);
        return Unit.INSTANCE;
    }

    public final void invoke(View it) {
        CustomerSourceDialog dialog = new CustomerSourceDialog();
        // Set before show because the dialog reads it when its view is created; a null value there
        // means All.
        dialog.setSelectedItem(DialogFilterCustomerFragment.getCustomerSource(fragment));
        dialog.setOnSelectedCallback(new CustomerSourceSelectedListener(this));
        FragmentManager manager = fragment.getFragmentManager();
        // A fragment with no FragmentManager fails here with NullPointerException instead of
        // showing the dialog.
        if (manager == null) {
            throw new NullPointerException();
        }
        dialog.show(manager, null);
    }
}
