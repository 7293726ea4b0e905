package vn.com.cyretro.accountingplatform.fragments.task.dialog;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ChangeExpAgreeListener extends Lambda implements Function1
{
    
    @Override
    public Object invoke(Object view)
    {
        onAgreeClicked((View)view);
        return Unit.INSTANCE;
    }
    
    public final void onAgreeClicked(View it)
    {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The confirm callback is optional. With none set, agreeing only calls dismiss.
        Function0 callback = ConfirmChangeExpDialog.getConfirmCallback(dialog);
        if(callback != null)
        {
            Unit unit = (Unit)callback.invoke();
        }
        // Runs after the callback, so an exception thrown by the callback means dismiss is never
        // reached.
        dialog.dismiss();
    }
    
    ChangeExpAgreeListener(ConfirmChangeExpDialog dialog)
    {
        super(1);
        this.dialog = dialog;
    }
    
     final ConfirmChangeExpDialog dialog;
}
