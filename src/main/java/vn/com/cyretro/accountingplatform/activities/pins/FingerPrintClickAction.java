/*
 * Wraps the PIN activity's onClickFingerPrint in a no-argument Kotlin function, so code that takes
 * a Function0 can start the fingerprint action.
 */
package vn.com.cyretro.accountingplatform.activities.pins;

import kotlin.Unit;

final  class FingerPrintClickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0
{
    
    final PinActivity activity;

    FingerPrintClickAction(PinActivity activity)
    {
        // An arity of 0 matches Function0.
        super(0);

        this.activity = activity;
    }

    @Override
    public Object invoke()
    {
        this.clickFingerPrint();
        return Unit.INSTANCE;
    }

    public final void clickFingerPrint()
    {
        this.activity.onClickFingerPrint();
    }
}
