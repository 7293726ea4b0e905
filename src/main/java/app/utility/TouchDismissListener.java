/*
 * Touch listener that hides the soft keyboard for the view's window and then runs the optional
 * callback, on every touch event.
 */
package app.utility;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;

import kotlin.jvm.functions.Function0;

final class TouchDismissListener implements View.OnTouchListener {
    final Activity activity;
    final View view;
    final Function0 callback;

    TouchDismissListener(Activity activity, View view, Function0 callback){
        this.activity = activity;
        this.view = view;
        this.callback = callback;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        KeyboardUtility.Companion.hideKeyboard(activity, view.getWindowToken());
        if(callback!=null)
            callback.invoke();
        // Returning false leaves the event unconsumed, so the touched view still handles it
        // normally.
        return false;
    }
}
