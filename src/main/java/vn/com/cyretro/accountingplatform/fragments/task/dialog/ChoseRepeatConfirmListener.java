/*
 * Kotlin Function1 click handler that holds a TaskDetailDialog. invoke casts its argument to a
 * View and rejects a null one, then asks the owner to save its task through the static
 * access$saveTask with true, and returns Unit.
 */
package vn.com.cyretro.accountingplatform.fragments.task.dialog;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ChoseRepeatConfirmListener extends Lambda implements Function1
{
    
    @Override
    public Object invoke(Object view)
    {
        onConfirmClicked((View)view);
        return Unit.INSTANCE;
    }
    
    public final void onConfirmClicked(View it)
    {
        Intrinsics.checkParameterIsNotNull(it, "it");
        TaskDetailDialog.access$saveTask((TaskDetailDialog)owner, true);
    }
    
    ChoseRepeatConfirmListener(TaskDetailDialog dialog)
    {
        super(1);
        this.owner = dialog;
    }
    
     final TaskDetailDialog owner;
}
