/*
 * Debounced ButterKnife click handler that forwards to TaskFilterFragment.onClickAssignee; the
 * base class drops clicks that arrive before its re-enable, posted after the previous click, has
 * run.
 */
package vn.com.cyretro.accountingplatform.fragments.task.dialogfilters;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AssigneeClickListener extends DebouncingOnClickListener {
    final TaskFilterFragment_ViewBinding binding;
    final TaskFilterFragment fragment;

    AssigneeClickListener(TaskFilterFragment_ViewBinding taskFilterFragment_ViewBinding, TaskFilterFragment taskFilterFragment) {
        this.binding = taskFilterFragment_ViewBinding;
        this.fragment = taskFilterFragment;
    }

    @Override
    public void doClick(View view) {
        // Reached from the base onClick only when the click is not debounced.
        this.fragment.onClickAssignee();
    }
}
