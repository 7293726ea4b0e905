/*
 * No-argument action that hands the owner TaskDetailDialog's app activity and its edtName field to
 * TextViewHelper.showKeyboardThen, then returns Unit.
 */
package vn.com.cyretro.accountingplatform.fragments.task.dialog;

import vn.com.cyretro.accountingplatform.R;
import app.activity.BaseActivity;
import app.utility.TextViewHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import vn.com.cyretro.libraries.views.edittexts.ExtEditText;

final class ChoseRepeatNameSubmitAction extends Lambda implements Function0
{
    
    @Override
    public Object invoke()
    {
        submitName();
        return Unit.INSTANCE;
    }
    
    public final void submitName()
    {
        TextViewHelper.Companion companion = TextViewHelper.Companion;
        BaseActivity activity = owner.getAppActivity();
        
        // Found by R.id.edtName through the owner's _$_findCachedViewById. If that yields null,
        // the check below throws before the helper is ever called, so this action needs the
        // owner's views to be in place.
        ExtEditText edtName = (ExtEditText)owner._$_findCachedViewById(R.id.edtName);
        Intrinsics.checkExpressionValueIsNotNull(edtName, "edtName");
        // Third argument left at its default value (mask 4)
        TextViewHelper.Companion.showKeyboardThen(activity, edtName);
    }
    
    ChoseRepeatNameSubmitAction(TaskDetailDialog dialog)
    {
        super(0);
        this.owner = dialog;
    }
    
     final TaskDetailDialog owner;
}
