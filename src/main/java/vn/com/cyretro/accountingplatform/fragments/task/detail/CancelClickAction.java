/*
 * View click callback that does no work of its own and hands control to the fragment's onPreLoad.
 * invoke casts the argument to View, calls onClick and returns Unit.
 */
package vn.com.cyretro.accountingplatform.fragments.task.detail;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Click handler: Leaves the screen, asking first when there are unsaved changes.
 */
final class CancelClickAction extends Lambda implements Function1 {
    final TaskDetailFragment fragment;

    CancelClickAction(TaskDetailFragment taskDetailFragment) {
        super(1);
        this.fragment = taskDetailFragment;
    }

    @Override
    public Object invoke(Object obj) {
        onClick((View) obj);
        return Unit.INSTANCE;
    }

    public final void onClick(View view) {
        // checkNotNullParameter throws when the view is null, so a null argument never reaches
        // onPreLoad.
        Intrinsics.checkNotNullParameter(view, "it");
        this.fragment.onPreLoad();
    }
}
