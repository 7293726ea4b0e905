/*
 * Second stage of DelayedShowAction. When the delayed subscription fires, it takes the edtName
 * field from the TaskEditDialog held by that action and hands it, with the activity, to
 * TextViewHelper.showKeyboardThen.
 */
package vn.com.cyretro.accountingplatform.fragments.task.dialog;

import app.activity.BaseActivity;
import vn.com.cyretro.accountingplatform.R;
import app.utility.TextViewHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import vn.com.cyretro.libraries.views.edittexts.ExtEditText;

final class OuterNameCheckAction extends Lambda implements Function0 {
    final DelayedShowAction action;

    OuterNameCheckAction(DelayedShowAction delayedShowAction) {
        super(0);
        action = delayedShowAction;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        runAction();
        return Unit.INSTANCE;
    }

    /**
     * The dialog is reached as action.owner, so this object keeps the outer action referenced
     * until it runs.
     */
    public final void runAction() {
        TextViewHelper.Companion companion = TextViewHelper.Companion;
        BaseActivity appActivity = action.owner.getAppActivity();
        ExtEditText extEditText = (ExtEditText) action.owner.findView(R.id.edtName);
        TextViewHelper.Companion.showKeyboardThen(appActivity, extEditText);
    }
}
