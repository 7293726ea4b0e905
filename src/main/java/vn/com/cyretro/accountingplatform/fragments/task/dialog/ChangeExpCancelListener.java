package vn.com.cyretro.accountingplatform.fragments.task.dialog;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Cancel-button handler. It ignores the click's View beyond the null check and calls dismiss on the
 * dialog.
 */
final class ChangeExpCancelListener extends Lambda implements Function1
{
    
    @Override
    public Object invoke(Object view)
    {
        onCancelClicked((View)view);
        return Unit.INSTANCE;
    }
    
    public final void onCancelClicked(View it)
    {
        Intrinsics.checkParameterIsNotNull(it, "it");
        dialog.dismiss();
    }
    
    ChangeExpCancelListener(ConfirmChangeExpDialog dialog)
    {
        // Arity 1, because the handler is invoked with the clicked View only.
        super(1);
        this.dialog = dialog;
    }
    
     final ConfirmChangeExpDialog dialog;
}
