package app.activity;

import app.model.common.event.EmptyEvent;
import app.utility.KeyboardUtility;
import j.f.b.k_2;
import j.f.b.l_2;
import j.z;

/**
 * On a logout event, hides the soft keyboard for the owning activity. The event itself is never
 * read.
 */
final class LogoutHandler extends l_2 implements j.f.a.l_2 {
    final BaseActivity activity;

    LogoutHandler(BaseActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object a(Object obj) {
        onLogout((EmptyEvent) obj);
        return z.a;
    }

    public final void onLogout(EmptyEvent it) {
        k_2.d(it, "it");
        KeyboardUtility.Companion.hideKeyboard(this.activity);
    }
}
