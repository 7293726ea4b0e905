/*
 * Callback that AddNoteDialog schedules when the note is editable. It gives the edtNote field
 * focus and then passes it, with the activity, to TextViewHelper.showKeyboardThen.
 */
package vn.com.cyretro.accountingplatform.fragments.task.dialog;

import app.activity.BaseActivity;
import vn.com.cyretro.accountingplatform.R;
import app.utility.TextViewHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import vn.com.cyretro.libraries.views.edittexts.ExtEditText;

final class NoteFocusAction extends Lambda implements Function0 {
    final AddNoteDialog owner;

    NoteFocusAction(AddNoteDialog addNoteDialog) {
        super(0);
        owner = addNoteDialog;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        runAction();
        return Unit.INSTANCE;
    }

    public final void runAction() {
        ((ExtEditText) owner.findViewCached(R.id.edtNote)).requestFocus();
        TextViewHelper.Companion companion = TextViewHelper.Companion;
        BaseActivity appActivity = owner.getAppActivity();
        ExtEditText extEditText = (ExtEditText) owner.findViewCached(R.id.edtNote);
        TextViewHelper.Companion.showKeyboardThen(appActivity, extEditText);
    }
}
