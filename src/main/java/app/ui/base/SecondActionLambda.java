package app.ui.base;

import j.z;

/**
 * Forwards a() to the fragment's onReleaseData().
 */
final class SecondActionLambda extends j.f.b.l_2 implements j.f.a.a_2 {
    final BaseHeaderFragment fragment;

    SecondActionLambda(BaseHeaderFragment baseHeaderFragment) {
        super(0);
        this.fragment = baseHeaderFragment;
    }

    @Override
    public Object a() {
        invokeAction();
        return z.a;
    }

    public final void invokeAction() {
        this.fragment.onReleaseData();
    }
}
