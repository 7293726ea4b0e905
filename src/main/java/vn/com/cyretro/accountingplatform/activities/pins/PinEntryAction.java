/*
 * A one-argument Kotlin function that takes a string and shows it through the PIN activity's
 * showMessage, with the localized OK text as the second argument.
 */
package vn.com.cyretro.accountingplatform.activities.pins;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final  class PinEntryAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1
{
  
    final PinActivity activity;

    PinEntryAction(PinActivity activity)
    {
        super(1);

        this.activity = activity;
    }

    @Override
    public Object invoke(Object value)
    {
        this.submitPin((String)value);
        return Unit.INSTANCE;
    }

    public final void submitPin(String it)
    {
        // A null string throws here, before any resource lookup.
        Intrinsics.checkParameterIsNotNull(it, "it");
        PinActivity activity = this.activity;
        // The text is read again on each call, so it follows the current resources.
        String okText = this.activity.getString(vn.com.cyretro.accountingplatform.R.string.ok);
        Intrinsics.checkExpressionValueIsNotNull(okText, "getString(R.string.ok)");
        activity.showMessage(it, okText);
    }
}
