/*
 * Hides the soft keyboard for the fragment reached through the parent DelayedTaskAction. It does
 * the same work as HideKeyboardAction but is bound to a different parent type.
 */
package vn.com.cyretro.accountingplatform.fragments.task.detail;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.activity.BaseActivity;
import app.utility.KeyboardUtility;

final class HideKeyboardAltAction extends Lambda implements Function0 {
    final DelayedTaskAction parent;

    HideKeyboardAltAction(DelayedTaskAction delayedTaskAction) {
        super(0);
        this.parent = delayedTaskAction;
    }

    @Override
    public Object invoke() {
        hideKeyboard();
        return Unit.INSTANCE;
    }

    public final void hideKeyboard() {
        KeyboardUtility.Companion companion = KeyboardUtility.Companion;
        BaseActivity appActivity = this.parent.fragment.getAppActivity();
        // A missing fragment view gives a null window token; what happens then is left to
        // KeyboardUtility.
        View view = this.parent.fragment.getView();
        companion.hideKeyboard(appActivity, view != null ? view.getWindowToken() : null);
    }
}
