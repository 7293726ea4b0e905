/*
 * Debounced ButterKnife click handler that forwards to TaskFilterFragment.onClickCustomer; repeat
 * taps before the base class re-enables clicks are dropped.
 */
package vn.com.cyretro.accountingplatform.fragments.task.dialogfilters;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CustomerClickListener2 extends DebouncingOnClickListener {
    /**
     * Stored next to the fragment at construction; doClick reads only the fragment.
     */
    final TaskFilterFragment_ViewBinding binding;
    final TaskFilterFragment fragment;

    CustomerClickListener2(TaskFilterFragment_ViewBinding taskFilterFragment_ViewBinding, TaskFilterFragment taskFilterFragment) {
        this.binding = taskFilterFragment_ViewBinding;
        this.fragment = taskFilterFragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.onClickCustomer();
    }
}
