package app.ui.base;

import j.z;

/**
 * Forwards a() to the fragment's onPreLoad().
 */
final class FirstActionLambda extends j.f.b.l_2 implements j.f.a.a_2 {
    final BaseHeaderFragment fragment;

    FirstActionLambda(BaseHeaderFragment baseHeaderFragment) {
        super(0);
        this.fragment = baseHeaderFragment;
    }

    @Override
    public Object a() {
        invokeAction();
        return z.a;
    }

    public final void invokeAction() {
        this.fragment.onPreLoad();
    }
}
