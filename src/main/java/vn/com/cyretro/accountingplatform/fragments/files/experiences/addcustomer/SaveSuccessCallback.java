/*
 * Zero-argument callback that SaveCustomerOnClick passes to saveCustomer; when invoked, it
 * finishes the activity reached through its owner.
 */
package vn.com.cyretro.accountingplatform.fragments.files.experiences.addcustomer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Closes the activity once the customer has been saved
 */
final class SaveSuccessCallback extends Lambda implements Function0 {
    final SaveCustomerOnClick owner;

    SaveSuccessCallback(SaveCustomerOnClick owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        // Returns Unit because Function0 must yield a value.
        finishActivity();
        return Unit.INSTANCE;
    }

    public final void finishActivity() {
        owner.activity.finish();
    }
}
