/*
 * Hides the soft keyboard for the task-detail fragment reached through the parent SaveTaskAction.
 * SaveTaskAction passes it as the callback of a delayed subscription after removing an item from
 * the detail adapter.
 */
package vn.com.cyretro.accountingplatform.fragments.task.detail;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.activity.BaseActivity;
import app.utility.KeyboardUtility;

final class HideKeyboardAction extends Lambda implements Function0 {
    final SaveTaskAction parent;

    HideKeyboardAction(SaveTaskAction saveTaskAction) {
        super(0);
        this.parent = saveTaskAction;
    }

    @Override
    public Object invoke() {
        hideKeyboard();
        return Unit.INSTANCE;
    }

    public final void hideKeyboard() {
        KeyboardUtility.Companion companion = KeyboardUtility.Companion;
        BaseActivity appActivity = this.parent.fragment.getAppActivity();
        // When the fragment has no view, a null window token is passed to the utility.
        View view = this.parent.fragment.getView();
        companion.hideKeyboard(appActivity, view != null ? view.getWindowToken() : null);
    }
}
