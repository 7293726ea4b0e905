/*
 * Click handler that ignores the clicked view and calls MainActivity's reloadData, so what a
 * reload does is decided entirely by that method.
 */
package vn.com.cyretro.accountingplatform.activities.mains;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ReloadClickLambda extends Lambda implements Function1 {
    final /* synthetic */ MainActivity $this_initView;

    ReloadClickLambda(MainActivity activity) {
        super(1);
        $this_initView = activity;
    }

    @Override
    public Object invoke(Object o) {
        invoke((View) o);
        return Unit.INSTANCE;
    }

    public final void invoke(View it) {
        $this_initView.reloadData();
    }
}
