/*
 * Debounced click handler holding the view binding and the filter fragment; each click accepted by
 * the debounce calls the fragment's onClickFilter and ignores which view was clicked.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.dialogfilter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FilterClickListener extends DebouncingOnClickListener {
    final DialogFilterCustomerFragment_ViewBinding binding;
    final DialogFilterCustomerFragment target;

    FilterClickListener(DialogFilterCustomerFragment_ViewBinding binding, DialogFilterCustomerFragment target) {
        super();
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onClickFilter();
    }
}
