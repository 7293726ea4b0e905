/*
 * Click handler that closes the task filter dialog and does nothing else; it neither reads nor
 * changes the filter. A null view fails the Kotlin null check before the dismissal.
 */
package vn.com.cyretro.accountingplatform.fragments.task.dialogfilters;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DismissClickListener extends Lambda implements Function1 {
    final TaskFilterDialogFragment fragment;

    DismissClickListener(TaskFilterDialogFragment taskFilterDialogFragment) {
        super(1);
        this.fragment = taskFilterDialogFragment;
    }

    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        this.fragment.dismiss();
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        onClick((View) obj);
        return Unit.INSTANCE;
    }
}
