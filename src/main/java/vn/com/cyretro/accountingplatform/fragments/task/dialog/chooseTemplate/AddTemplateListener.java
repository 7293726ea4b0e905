/*
 * Opens the add-template screen when the add icon of ChooseTaskTemplateDialog is tapped. The
 * dialog registers it as a debounced click handler, and invoke unwraps the clicked View and
 * returns Unit so it fits Kotlin's one-argument function type.
 */
package vn.com.cyretro.accountingplatform.fragments.task.dialog.chooseTemplate;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.task.template2.AddTemplateTaskFragment;
import vn.com.cyretro.bases.activities.alonefragments.AloneFragmentActivity;

final class AddTemplateListener extends Lambda implements Function1 {
    final ChooseTaskTemplateDialog fragment;

    AddTemplateListener(ChooseTaskTemplateDialog chooseTaskTemplateDialog) {
        super(1);
        this.fragment = chooseTaskTemplateDialog;
    }

    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        // Starts AddTemplateTaskFragment inside AloneFragmentActivity from the dialog's host
        // activity. Unlike the cancel and row handlers, this one leaves the sheet open.
        AloneFragmentActivity.Companion.with(this.fragment.getAppActivity()).start(AddTemplateTaskFragment.class);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        onClick((View) obj);
        return Unit.INSTANCE;
    }
}
