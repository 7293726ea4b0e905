/*
 * One-argument function object that passes a fragment to AloneFragmentActivity.openFragment with
 * false as the flag and returns Unit; its input type matches what FragmentInstantiator hands to
 * its callback.
 */
package vn.com.cyretro.bases.activities.alonefragments;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class FragmentShower extends Lambda implements Function1 {
    FragmentShower(AloneFragmentActivity activity) {
        super(1);
        this.activity = activity;
    }

    public final void showFragment(Fragment fr) {
        AloneFragmentActivity.openFragment(activity, fr, false);
    }

    @Override
    public Object invoke(Object arg) {
        showFragment((Fragment) arg);
        return Unit.INSTANCE;
    }

    final AloneFragmentActivity activity;
}
