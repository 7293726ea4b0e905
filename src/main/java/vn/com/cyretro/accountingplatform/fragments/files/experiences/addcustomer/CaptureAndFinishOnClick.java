/*
 * Click handler for AddTypicalCustomerActivity that hides the soft keyboard and then finishes the
 * activity; invoke casts its argument to View and returns Unit, as a Function1 must.
 */
package vn.com.cyretro.accountingplatform.fragments.files.experiences.addcustomer;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.utility.KeyboardUtility;

/**
 * Click listener that hides the keyboard and closes {@link AddTypicalCustomerActivity}
 */
final class CaptureAndFinishOnClick extends Lambda implements Function1 {
    final AddTypicalCustomerActivity activity;

    CaptureAndFinishOnClick(AddTypicalCustomerActivity activity) {
        // Arity one: the handler takes the clicked view.
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object obj) {
        onCaptureAndFinishClick((View) obj);
        return Unit.INSTANCE;
    }

    public final void onCaptureAndFinishClick(View it) {
        KeyboardUtility.Companion.hideKeyboard(activity, null);
        activity.finish();
    }
}
