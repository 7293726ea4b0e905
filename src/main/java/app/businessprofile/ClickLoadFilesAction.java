/*
 * Click handler that forwards any tap to ExperienceFragment's increase handler. It ignores which
 * view was clicked.
 */
package app.businessprofile;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ClickLoadFilesAction extends Lambda implements Function1 {
    final ExperienceFragment fragment;

    ClickLoadFilesAction(ExperienceFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        onClick((View) obj);
        return Unit.INSTANCE;
    }

    public final void onClick(View view) {
        Intrinsics.checkParameterIsNotNull(view, "it");
        // Goes through the fragment's static access method rather than calling the instance method
        // directly.
        ExperienceFragment.access$onClickIncrease(this.fragment);
    }
}
