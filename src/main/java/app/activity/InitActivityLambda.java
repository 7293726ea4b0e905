package app.activity;

import j.f.b.l_2;
import j.z;

/**
 * Defers activity.init() until a() is called by whoever holds this callback.
 */
final class InitActivityLambda extends l_2 implements j.f.a.a_2 {
    final BaseActivity activity;

    InitActivityLambda(BaseActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object a() {
        invokeInit();
        return z.a;
    }

    public final void invokeInit() {
        activity.init();
    }
}
