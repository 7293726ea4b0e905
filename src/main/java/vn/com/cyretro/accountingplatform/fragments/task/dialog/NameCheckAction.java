/*
 * Callback that fetches the edtName field from TaskEditDialog with findView and hands it, together
 * with the dialog's activity, to TextViewHelper.showKeyboardThen.
 */
package vn.com.cyretro.accountingplatform.fragments.task.dialog;

import app.activity.BaseActivity;
import vn.com.cyretro.accountingplatform.R;
import app.utility.TextViewHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import vn.com.cyretro.libraries.views.edittexts.ExtEditText;

final class NameCheckAction extends Lambda implements Function0 {
    final TaskEditDialog owner;

    NameCheckAction(TaskEditDialog taskEditDialog) {
        super(0);
        owner = taskEditDialog;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        runAction();
        return Unit.INSTANCE;
    }

    /**
     * Nothing is checked or stored here. findView is called again on each run instead of holding
     * on to the field, and its result is cast to ExtEditText and passed on as is.
     */
    public final void runAction() {
        TextViewHelper.Companion companion = TextViewHelper.Companion;
        BaseActivity appActivity = owner.getAppActivity();
        ExtEditText extEditText = (ExtEditText) owner.findView(R.id.edtName);
        TextViewHelper.Companion.showKeyboardThen(appActivity, extEditText);
    }
}
