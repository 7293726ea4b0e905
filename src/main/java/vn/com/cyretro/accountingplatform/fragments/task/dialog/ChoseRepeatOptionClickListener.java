/*
 * Kotlin Function1 click handler bound to a TaskDetailDialog. The clicked View must be non-null;
 * each click then calls the owner's access$showDatePicker, and invoke returns Unit.
 */
package vn.com.cyretro.accountingplatform.fragments.task.dialog;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ChoseRepeatOptionClickListener extends Lambda implements Function1
{
    
    @Override
    public Object invoke(Object view)
    {
        onOptionClicked((View)view);
        return Unit.INSTANCE;
    }
    
    public final void onOptionClicked(View it)
    {
        Intrinsics.checkParameterIsNotNull(it, "it");
        TaskDetailDialog.access$showDatePicker((TaskDetailDialog)owner);
    }
    
    ChoseRepeatOptionClickListener(TaskDetailDialog dialog)
    {
        super(1);
        this.owner = dialog;
    }
    
     final TaskDetailDialog owner;
}
