/*
 * Kotlin Function1 click handler for a TaskDetailDialog. After rejecting a null View, each click
 * calls the owner's access$showNoteDialog, so this handler opens the note dialog, and invoke
 * returns Unit.
 */
package vn.com.cyretro.accountingplatform.fragments.task.dialog;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ChoseRepeatTimeClickListener extends Lambda implements Function1
{
    
    @Override
    public Object invoke(Object view)
    {
        onTimeClicked((View)view);
        return Unit.INSTANCE;
    }
    
    public final void onTimeClicked(View it)
    {
        Intrinsics.checkParameterIsNotNull(it, "it");
        TaskDetailDialog.access$showNoteDialog((TaskDetailDialog)this.owner);
    }
    
    ChoseRepeatTimeClickListener(TaskDetailDialog dialog)
    {
        super(1);
        this.owner = dialog;
    }
    
     final TaskDetailDialog owner;
}
