/*
 * Click callback whose only effect is asking the fragment's presenter to reload its task. Whatever
 * appears on screen afterwards depends on how the presenter handles that reload. invoke casts to
 * View and returns Unit.
 */
package vn.com.cyretro.accountingplatform.fragments.task.detail;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Click handler: Loads the task templates; the template chooser opens when they arrive.
 */
final class ChooseTemplateAction extends Lambda implements Function1 {
    final TaskDetailFragment fragment;

    ChooseTemplateAction(TaskDetailFragment taskDetailFragment) {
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
        // The view is not used beyond the null check above, and each click starts one more reload.
        this.fragment.getPresenter().reloadTask();
    }
}
