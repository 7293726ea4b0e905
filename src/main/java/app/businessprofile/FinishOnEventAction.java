/*
 * Reacts to a ResetEvent by finishing the hosting activity, but only while the fragment is in edit
 * mode; otherwise the event is ignored.
 */
package app.businessprofile;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.models.events.ResetEvent;

final class FinishOnEventAction
        extends Lambda
        implements Function1 {

    final ExperienceFragment fragment;

    FinishOnEventAction(ExperienceFragment fragment) {
        super( 1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        this.onFinishRequested((ResetEvent) o);
        return Unit.INSTANCE;
    }

    public final void onFinishRequested( ResetEvent event) {
        Intrinsics.checkNotNullParameter(event, "it");
        if (ExperienceFragment.access$isEdit(this.fragment)) {
            // Finishing ends the whole activity, not just this fragment, so every screen in that
            // activity closes.
            this.fragment.getAppActivity().finish();
        }

    }
}
