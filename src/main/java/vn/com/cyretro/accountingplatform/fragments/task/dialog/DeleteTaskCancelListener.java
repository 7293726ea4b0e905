/*
 * Butter Knife click listener for DialogDeleteTaskConfirm. Rapid repeat clicks are filtered by the
 * debouncing base class, and each accepted click calls the dialog's clickCancel, ignoring the
 * clicked View.
 */
package vn.com.cyretro.accountingplatform.fragments.task.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DeleteTaskCancelListener extends DebouncingOnClickListener
{
    @Override
    public void doClick(View view)
    {
        dialog.clickCancel();
    }
    
    DeleteTaskCancelListener(DialogDeleteTaskConfirm_ViewBinding binding, DialogDeleteTaskConfirm dialog)
    {
        super();
        this.binding = binding;
        this.dialog = dialog;;
    }
    
     final DialogDeleteTaskConfirm_ViewBinding binding;
    
     final DialogDeleteTaskConfirm dialog;
}
