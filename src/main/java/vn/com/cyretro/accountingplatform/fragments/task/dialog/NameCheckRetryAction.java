/*
 * Callback that looks up the edtName field through TaskEditDialog.findView and passes it with the
 * dialog's activity to TextViewHelper.showKeyboardThen.
 */
package vn.com.cyretro.accountingplatform.fragments.task.dialog;

import app.activity.BaseActivity;
import vn.com.cyretro.accountingplatform.R;
import app.utility.TextViewHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import vn.com.cyretro.libraries.views.edittexts.ExtEditText;

final class NameCheckRetryAction extends Lambda implements Function0 {
    final TaskEditDialog owner;

    NameCheckRetryAction(TaskEditDialog taskEditDialog) {
        super(0);
        owner = taskEditDialog;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        runAction();
        return Unit.INSTANCE;
    }

    /**
     * Keeps no state between runs: each call asks the owner for its current activity and name
     * field, then passes both on without checking either.
     */
    public final void runAction() {
        TextViewHelper.Companion companion = TextViewHelper.Companion;
        BaseActivity appActivity = owner.getAppActivity();
        ExtEditText extEditText = (ExtEditText) owner.findView(R.id.edtName);
        TextViewHelper.Companion.showKeyboardThen(appActivity, extEditText);
    }
}
