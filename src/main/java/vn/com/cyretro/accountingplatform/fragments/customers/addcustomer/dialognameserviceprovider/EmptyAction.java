/*
 * A no-argument callback that does nothing and returns Unit; the single shared INSTANCE serves
 * wherever a Function0 is required but no action is wanted.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.dialognameserviceprovider;

import kotlin.Unit;

final class EmptyAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final EmptyAction INSTANCE = new EmptyAction();

    EmptyAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        doNothing();
        return Unit.INSTANCE;
    }

    public final void doNothing() {
    }
}
