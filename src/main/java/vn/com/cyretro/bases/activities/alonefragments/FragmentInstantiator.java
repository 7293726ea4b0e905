/*
 * One-argument Kotlin function object that takes a fragment class name, creates that fragment with
 * arguments from AloneFragmentActivity.getArgsForFragment for the stored bundle, and passes it to
 * the stored callback, returning Unit.
 */
package vn.com.cyretro.bases.activities.alonefragments;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class FragmentInstantiator extends Lambda implements Function1 {
    FragmentInstantiator(AloneFragmentActivity activity, Function1 callback, Bundle bundle) {
        super(1);
        this.activity = activity;
        this.callback = callback;
        this.bundle = bundle;
    }

    public final void instantiateFragment(String it) {
        Function1 callback = this.callback;
        // Fragment.instantiate builds the fragment by reflection from the class name, so the named
        // class needs a public no-argument constructor; the application context is passed, not the
        // activity.
        Fragment fragment = Fragment.instantiate(activity.getApplicationContext(), it, AloneFragmentActivity.getArgsForFragment(activity, bundle));
        callback.invoke(fragment);
    }

    @Override
    public Object invoke(Object arg) {
        // The cast throws ClassCastException if the argument is not a String.
        instantiateFragment((String) arg);
        return Unit.INSTANCE;
    }

    final AloneFragmentActivity activity;
    final Function1 callback;
    final Bundle bundle;
}
