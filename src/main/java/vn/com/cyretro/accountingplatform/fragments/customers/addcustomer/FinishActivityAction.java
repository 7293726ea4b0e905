/*
 * Zero-argument callback that finishes the activity returned by the fragment's getAppActivity,
 * closing that screen; invoke runs it and returns Unit so it fits a Function0 parameter.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FinishActivityAction extends Lambda<Unit> implements Function0<Unit> {
    final AddCustomerFragment this$0;

    FinishActivityAction(AddCustomerFragment addCustomerFragment) {
        super(0);
        this.this$0 = addCustomerFragment;
    }

    public final void run() {
        this.this$0.getAppActivity().finish();
    }

    @Override
    public Unit invoke() {
        run();
        return Unit.INSTANCE;
    }
}
