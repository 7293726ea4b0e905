/*
 * Butter Knife click listener for FromDateToDateDialog. The debouncing base class filters rapid
 * repeat clicks, and each accepted click calls the dialog's onClickCancel without looking at the
 * clicked View.
 */
package vn.com.cyretro.accountingplatform.fragments.task.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FromDateToDateCancelListener extends DebouncingOnClickListener
{
    @Override
    public void doClick(View view)
    {
        dialog.onClickCancel();
    }
    
    FromDateToDateCancelListener(FromDateToDateDialog_ViewBinding binding, FromDateToDateDialog dialog)
    {
        super();
        this.binding = binding;
        this.dialog = dialog;;
    }
    
     final FromDateToDateDialog_ViewBinding binding;
    
     final FromDateToDateDialog dialog;
}
