/*
 * Save-all handler for UpdateTaskConfirmDialog. After a null-View check, it passes
 * EditAction.UPDATE_ALL to the owner's option callback if one is set, and then dismisses the
 * dialog with state loss allowed.
 */
package vn.com.cyretro.accountingplatform.fragments.task.dialog;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import vn.com.cyretro.models.enums.EditAction;

final class UpdateTaskSaveAllListener extends Lambda implements Function1
{
    
    @Override
    public Object invoke(Object view)
    {
        onSaveAllClicked((View)view);
        return Unit.INSTANCE;
    }
    
    public final void onSaveAllClicked(View it)
    {
        Intrinsics.checkParameterIsNotNull(it, "it");
        Function1 callback = UpdateTaskConfirmDialog.getOptionCallback(owner);
        if(callback != null)
        {
            Unit unit = (Unit)callback.invoke(EditAction.UPDATE_ALL);
        }
        // Runs after the callback, so an exception thrown there leaves the dialog open.
        owner.dismissAllowingStateLoss();
    }
    
    UpdateTaskSaveAllListener(UpdateTaskConfirmDialog dialog)
    {
        super(1);
        this.owner = dialog;
    }
    
     final UpdateTaskConfirmDialog owner;
}
