/*
 * A one-argument Kotlin function that takes a boolean and opens the main screen from the PIN
 * activity when the value is true. A false value does nothing.
 */
package vn.com.cyretro.accountingplatform.activities.pins;

import kotlin.Unit;

import app.ui.upload.AppUtility;

final  class FingerPrintToggleAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1
{

    final PinActivity activity;

    FingerPrintToggleAction(PinActivity activity)
    {
        super(1);

        this.activity = activity;
    }

    @Override
    public Object invoke(Object value)
    {
        // The cast unboxes the argument, so a null or non-Boolean value throws.
        this.onFingerPrintToggled((boolean)value);
        return Unit.INSTANCE;
    }
    
    

 
    public final void onFingerPrintToggled(boolean authenticated)
    {
        if(authenticated)   AppUtility.Companion.navigateToMain(activity);
    }
}
