/*
 * Butter Knife click listener for DialogDeleteTaskConfirm. The debouncing base class filters rapid
 * repeat clicks, and each accepted click calls the dialog's clickSaveJustOne, ignoring the clicked
 * View.
 */
package vn.com.cyretro.accountingplatform.fragments.task.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DeleteTaskSaveJustOneListener extends DebouncingOnClickListener
{
    @Override
    public void doClick(View view)
    {
        dialog.clickSaveJustOne();
    }
    
    DeleteTaskSaveJustOneListener(DialogDeleteTaskConfirm_ViewBinding binding, DialogDeleteTaskConfirm dialog)
    {
        super();
        this.binding = binding;
        this.dialog = dialog;;
    }
    
     final DialogDeleteTaskConfirm_ViewBinding binding;
    
     final DialogDeleteTaskConfirm dialog;
}
