/*
 * Butter Knife click listener for ChoseRepeatTaskDialog. The debouncing base class drops rapid
 * repeat clicks, and each click that gets through calls the dialog's onClickCancel without looking
 * at the clicked View.
 */
package vn.com.cyretro.accountingplatform.fragments.task.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChoseRepeatCancelListener extends DebouncingOnClickListener
{
    @Override
    public void doClick(View view)
    {
        dialog.onClickCancel();
    }
    
    ChoseRepeatCancelListener(ChoseRepeatTaskDialog_ViewBinding binding, ChoseRepeatTaskDialog dialog)
    {
        super();
        this.binding = binding;
        this.dialog = dialog;;
    }
    
     final ChoseRepeatTaskDialog_ViewBinding binding;
    
     final ChoseRepeatTaskDialog dialog;
}
