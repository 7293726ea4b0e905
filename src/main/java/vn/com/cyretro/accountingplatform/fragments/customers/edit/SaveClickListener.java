/*
 * A debounced click listener that forwards a tap on the bound save control to the customer
 * fragment's onClickSave. The binding it keeps is unused here.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.edit;

import android.view.View;

class SaveClickListener extends butterknife.internal.DebouncingOnClickListener {
    final NewEditCustomerFragment_ViewBinding binding;
    final NewEditCustomerFragment fragment;

    SaveClickListener(NewEditCustomerFragment_ViewBinding binding, NewEditCustomerFragment fragment) {
        super();
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onClickSave();
    }
}
