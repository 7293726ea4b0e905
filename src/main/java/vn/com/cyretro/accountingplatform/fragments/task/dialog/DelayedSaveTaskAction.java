/*
 * Zero-argument action that ScheduleSaveTaskAction schedules with a delay. Despite its method name
 * it stores nothing. It reaches through that scheduler to its TaskDetailDialog and passes the
 * dialog's activity and name field to TextViewHelper.showKeyboardThen.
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

final class DelayedSaveTaskAction extends Lambda implements Function0 {
    final ScheduleSaveTaskAction owner;

    DelayedSaveTaskAction(ScheduleSaveTaskAction scheduleSaveTaskAction) {
        super(0);
        this.owner = scheduleSaveTaskAction;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        saveTask();
        return Unit.INSTANCE;
    }

    public final void saveTask() {
        TextViewHelper.Companion companion = TextViewHelper.Companion;
        // owner.owner is the TaskDetailDialog held by the ScheduleSaveTaskAction that created this
        // action.
        BaseActivity appActivity = this.owner.owner.getAppActivity();
        ExtEditText extEditText = (ExtEditText) this.owner.owner._$_findCachedViewById(R.id.edtName);
        // Throws if the name field lookup returns null, which happens when the dialog has no view.
        Intrinsics.checkExpressionValueIsNotNull(extEditText, "edtName");
        TextViewHelper.Companion.showKeyboardThen(appActivity, extEditText);
    }
}
