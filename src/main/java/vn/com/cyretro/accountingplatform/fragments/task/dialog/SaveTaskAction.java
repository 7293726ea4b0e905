/*
 * Action run when the completion-date picker opened by TaskDetailDialog is dismissed. Despite its
 * name it saves nothing. Like DelayedSaveTaskAction, it hands the dialog's activity and name field
 * to TextViewHelper.showKeyboardThen, but it does so at once rather than after a delay.
 */
package vn.com.cyretro.accountingplatform.fragments.task.dialog;

import app.utility.TextViewHelper;
import vn.com.cyretro.accountingplatform.R;
import app.activity.BaseActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import vn.com.cyretro.libraries.views.edittexts.ExtEditText;

final class SaveTaskAction extends Lambda implements Function0 {
    final TaskDetailDialog owner;

    SaveTaskAction(TaskDetailDialog taskDetailDialog) {
        super(0);
        this.owner = taskDetailDialog;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        saveTask();
        return Unit.INSTANCE;
    }

    public final void saveTask() {
        TextViewHelper.Companion companion = TextViewHelper.Companion;
        BaseActivity appActivity = this.owner.getAppActivity();
        ExtEditText extEditText = (ExtEditText) this.owner._$_findCachedViewById(R.id.edtName);
        // Throws if the name field lookup returned null, which happens when getView() is null.
        Intrinsics.checkExpressionValueIsNotNull(extEditText, "edtName");
        TextViewHelper.Companion.showKeyboardThen(appActivity, extEditText);
    }
}
