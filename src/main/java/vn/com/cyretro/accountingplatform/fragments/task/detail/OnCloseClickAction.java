/*
 * Reacts to a view click by calling the fragment's showRepeatChooserFor with false. The clicked
 * view must not be null but is otherwise ignored.
 */
package vn.com.cyretro.accountingplatform.fragments.task.detail;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class OnCloseClickAction extends Lambda implements Function1 {
    final TaskDetailFragment fragment;

    OnCloseClickAction(TaskDetailFragment taskDetailFragment) {
        super(1);
        this.fragment = taskDetailFragment;
    }

    @Override
    public Object invoke(Object obj) {
        onClick((View) obj);
        return Unit.INSTANCE;
    }

    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        // The fragment is passed in because showRepeatChooserFor is a static helper on
        // TaskDetailFragment.
        TaskDetailFragment.showRepeatChooserFor(this.fragment, false);
    }
}
