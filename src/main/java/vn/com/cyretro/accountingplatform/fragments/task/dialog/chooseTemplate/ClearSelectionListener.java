/*
 * Handles the cancel text of ChooseTaskTemplateDialog. It clears the choice by calling the
 * dialog's callback with a null template and a null EditAction, then dismisses the sheet. Without
 * a callback it only dismisses.
 */
package vn.com.cyretro.accountingplatform.fragments.task.dialog.chooseTemplate;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ClearSelectionListener extends Lambda implements Function1 {
    final ChooseTaskTemplateDialog fragment;

    ClearSelectionListener(ChooseTaskTemplateDialog chooseTaskTemplateDialog) {
        super(1);
        this.fragment = chooseTaskTemplateDialog;
    }

    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        Function2 callback = ChooseTaskTemplateDialog.getCallback(this.fragment);
        if (callback != null) {
            // Two nulls mark "no template". A row tap always sends EditAction.NONE, so the
            // callback can tell the two cases apart.
            Unit unit = (Unit) callback.invoke((Object) null, null);
        }
        this.fragment.dismiss();
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        onClick((View) obj);
        return Unit.INSTANCE;
    }
}
