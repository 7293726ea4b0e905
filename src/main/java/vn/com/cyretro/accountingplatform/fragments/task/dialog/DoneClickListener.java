/*
 * Click handler for the note dialog's done button. It ignores the clicked view and forwards to
 * AddNoteDialog.onClickDone, which reads the note, reports it and dismisses.
 */
package vn.com.cyretro.accountingplatform.fragments.task.dialog;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class DoneClickListener extends Lambda implements Function1 {
    final AddNoteDialog owner;

    DoneClickListener(AddNoteDialog addNoteDialog) {
        // The 1 passed to Lambda is the number of arguments that invoke takes.
        super(1);
        owner = addNoteDialog;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        onDoneClicked((View) obj);
        return Unit.INSTANCE;
    }

    public final void onDoneClicked(View view) {
        owner.onClickDone();
    }
}
