package vn.com.cyretro.libraries.views.headers;

import android.app.Activity;

import j.f.b.k_2;
import j.f.b.l_2;
import j.z;

import app.utility.KeyboardUtility;

final class HeaderActivityAction extends l_2 implements j.f.a.l_2 {
    /**
     * Holds no state, so one shared instance serves every caller. Invoking it hides the soft
     * keyboard for the given activity.
     */
    public static final HeaderActivityAction instance = new HeaderActivityAction();

    HeaderActivityAction() {
        super(1);
    }

    // Function entry point, forwards to the typed invoke
    @Override
    public Object a(Object o) {
        invoke((Activity) o);
        return z.a;
    }

    public final void invoke(Activity it) {
        k_2.d(it, "it");
        KeyboardUtility.Companion.hideKeyboard(it);
    }
}
