/*
 * Click handler that only finishes AddTypicalCustomerActivity; unlike CaptureAndFinishOnClick it
 * leaves the keyboard alone.
 */
package vn.com.cyretro.accountingplatform.fragments.files.experiences.addcustomer;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Click listener that closes {@link AddTypicalCustomerActivity}
 */
final class FinishActivityOnClick extends Lambda implements Function1 {
    final AddTypicalCustomerActivity activity;

    FinishActivityOnClick(AddTypicalCustomerActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object obj) {
        // The cast throws ClassCastException if anything other than a View is passed.
        onFinishClick((View) obj);
        return Unit.INSTANCE;
    }

    /**
     * The clicked view is unused.
     */
    public final void onFinishClick(View it) {
        activity.finish();
    }
}
