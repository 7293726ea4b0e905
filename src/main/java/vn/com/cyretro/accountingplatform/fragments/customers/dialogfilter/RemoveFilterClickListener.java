/*
 * Debounced click handler holding the view binding and the filter fragment; every click that gets
 * past the debounce runs the fragment's onClickRemoveFilter, regardless of the clicked view.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.dialogfilter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RemoveFilterClickListener extends DebouncingOnClickListener {
    final DialogFilterCustomerFragment_ViewBinding binding;
    final DialogFilterCustomerFragment target;

    RemoveFilterClickListener(DialogFilterCustomerFragment_ViewBinding binding, DialogFilterCustomerFragment target) {
        super();
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onClickRemoveFilter();
    }
}
