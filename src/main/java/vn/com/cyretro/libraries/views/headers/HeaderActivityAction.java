/*
 * Stateless function object, shared through one static instance, that hides the soft keyboard for
 * the Activity it is given.
 */
package vn.com.cyretro.libraries.views.headers;

import android.app.Activity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import app.utility.KeyboardUtility;

final class HeaderActivityAction extends Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * With no state to keep, a single shared instance serves every caller.
     */
    public static final HeaderActivityAction instance = new HeaderActivityAction();

    HeaderActivityAction() {
        super(1);
    }

    // Function entry point, forwards to the typed invoke
    @Override
    public Object invoke(Object o) {
        invoke((Activity) o);
        return Unit.INSTANCE;
    }

    public final void invoke(Activity it) {
        // A null Activity throws here before the keyboard call is made.
        Intrinsics.checkParameterIsNotNull(it, "it");
        KeyboardUtility.Companion.hideKeyboard(it, null);
    }
}
