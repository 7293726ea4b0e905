/*
 * Debounced click handler built with the view binding and the filter fragment; each click that
 * passes ButterKnife's debounce calls the fragment's onClickDimiss, whatever view was tapped.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.dialogfilter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DismissClickListener extends DebouncingOnClickListener {
    final DialogFilterCustomerFragment_ViewBinding binding;
    final DialogFilterCustomerFragment target;

    DismissClickListener(DialogFilterCustomerFragment_ViewBinding binding, DialogFilterCustomerFragment target) {
        super();
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onClickDimiss();
    }
}
