/*
 * Hides the soft keyboard after the customer note dialog closes. NoteSaveAction schedules it, and
 * it reaches the fragment through NoteSaveAction.listener.fragment to get the activity and the
 * window token of the fragment's root view.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.detail;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.utility.KeyboardUtility;
import app.activity.BaseActivity;

final class HideKeyboardAction
        extends Lambda<Unit>
        implements Function0<Unit>
{
    final NoteSaveAction noteSaveAction;

    HideKeyboardAction(NoteSaveAction paramNoteSaveAction)
    {
        super(0);
        noteSaveAction = paramNoteSaveAction;
    }

    @Override
    public Unit invoke()
    {
        run();
        return Unit.INSTANCE;
    }

    public final void run()
    {
        KeyboardUtility.Companion localCompanion = KeyboardUtility.Companion;
        BaseActivity localBaseActivity = noteSaveAction.listener.fragment.getAppActivity();
        View localView = noteSaveAction.listener.fragment.getView();
        // If the fragment no longer has a view, a null token is passed.
        localCompanion.hideKeyboard(localBaseActivity, localView != null ? localView.getWindowToken() : null);
    }
}
