/*
 * Kotlin Function1 click handler for a TaskDetailDialog. After rejecting a null View, each click
 * calls access$showAssigneeChooser on the owner, so the click opens the assignee chooser rather
 * than a date picker, and invoke returns Unit.
 */
package vn.com.cyretro.accountingplatform.fragments.task.dialog;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ChoseRepeatDateClickListener extends Lambda implements Function1
{
    
    @Override
    public Object invoke(Object view)
    {
        onDateClicked((View)view);
        return Unit.INSTANCE;
    }
    
    public final void onDateClicked(View it)
    {
        Intrinsics.checkParameterIsNotNull(it, "it");
        TaskDetailDialog.access$showAssigneeChooser((TaskDetailDialog)this.owner);
    }
    
    ChoseRepeatDateClickListener(TaskDetailDialog dialog)
    {
        super(1);
        this.owner = dialog;
    }
    
     final TaskDetailDialog owner;
}
