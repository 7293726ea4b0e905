/*
 * Forwards each click that passes the debounce to the PIN activity's onClickFingerPrint and
 * ignores the clicked view.
 */
package vn.com.cyretro.accountingplatform.activities.pins;

import android.view.View;

class FingerPrintClickListener extends butterknife.internal.DebouncingOnClickListener
{
      
    final PinActivity_ViewBinding binding;

    final PinActivity activity;

    FingerPrintClickListener(PinActivity_ViewBinding binding, PinActivity activity)
    {
         
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * The ButterKnife base class drops clicks that arrive during its debounce window, so rapid
     * taps reach the activity once.
     */
    @Override
    public void doClick(View view)
    {
        this.activity.onClickFingerPrint();
    }
}
