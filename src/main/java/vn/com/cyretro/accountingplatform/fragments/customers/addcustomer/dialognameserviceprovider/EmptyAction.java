package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.dialognameserviceprovider;

import j.z;

/**
 * A shared no-argument action with no effect. One instance serves every caller.
 */
final class EmptyAction extends j.f.b.l_2 implements j.f.a.a_2 {
    public static final EmptyAction INSTANCE = new EmptyAction();

    EmptyAction() {
        super(0);
    }

    @Override
    public Object a() {
        doNothing();
        return z.a;
    }

    public final void doNothing() {
    }
}
