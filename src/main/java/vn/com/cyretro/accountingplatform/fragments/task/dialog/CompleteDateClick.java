/*
 * Click handler for TaskEditDialog: given the clicked view, it rejects a null view and then has
 * the owning dialog open its date dialog.
 */
package vn.com.cyretro.accountingplatform.fragments.task.dialog;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CompleteDateClick extends Lambda implements Function1 {
    final TaskEditDialog owner;

    CompleteDateClick(TaskEditDialog taskEditDialog) {
        super(1);
        this.owner = taskEditDialog;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        // Casts the single argument to View and always returns Unit, so a non-View argument fails
        // here.
        onClick((View) obj);
        return Unit.INSTANCE;
    }

    public final void onClick(View view) {
        Intrinsics.checkParameterIsNotNull(view, "it");
        TaskEditDialog.openDateDialog(this.owner);
    }
}
