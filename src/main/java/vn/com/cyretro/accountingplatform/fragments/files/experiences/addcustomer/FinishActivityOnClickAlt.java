/*
 * Click handler that finishes AddTypicalCustomerActivity and nothing more, with the same effect as
 * FinishActivityOnClick.
 */
package vn.com.cyretro.accountingplatform.fragments.files.experiences.addcustomer;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Click listener that closes {@link AddTypicalCustomerActivity}
 */
final class FinishActivityOnClickAlt extends Lambda implements Function1 {
    final AddTypicalCustomerActivity activity;

    FinishActivityOnClickAlt(AddTypicalCustomerActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object obj) {
        // Casting to View throws ClassCastException for any other argument type.
        onFinishClickAlt((View) obj);
        return Unit.INSTANCE;
    }

    /**
     * The clicked view is ignored.
     */
    public final void onFinishClickAlt(View it) {
        activity.finish();
    }
}
