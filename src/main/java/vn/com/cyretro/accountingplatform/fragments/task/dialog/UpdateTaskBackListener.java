/*
 * Back-icon handler for UpdateTaskConfirmDialog. After rejecting a null View, it closes the dialog
 * with dismissAllowingStateLoss, which also works after the host has saved its state. It never
 * calls the option callback.
 */
package vn.com.cyretro.accountingplatform.fragments.task.dialog;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class UpdateTaskBackListener extends Lambda implements Function1
{
    
    @Override
    public Object invoke(Object view)
    {
        onBackClicked((View)view);
        return Unit.INSTANCE;
    }
    
    public final void onBackClicked(View it)
    {
        Intrinsics.checkParameterIsNotNull(it, "it");
        owner.dismissAllowingStateLoss();
    }
    
    UpdateTaskBackListener(UpdateTaskConfirmDialog dialog)
    {
        super(1);
        this.owner = dialog;
    }
    
     final UpdateTaskConfirmDialog owner;
}
