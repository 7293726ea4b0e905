/*
 * Click handler for this tab: hides the menu, shows an EmployeeFragment in flContainer and resets
 * the header count to zero when a header view exists.
 */
package vn.com.cyretro.accountingplatform.activities.mains;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.libraries.views.headers.HeaderView;
import app.ui.employee.EmployeeFragment;

final class ReportsTabLambda extends Lambda implements Function1 {
    final /* synthetic */ MainActivity $this_initView;

    ReportsTabLambda(MainActivity activity) {
        super(1);
        $this_initView = activity;
    }

    @Override
    public Object invoke(Object o) {
        invoke((View) o);
        return Unit.INSTANCE;
    }

    public final void invoke(View it) {
        $this_initView.setMenuVisible(false);
        // A fresh EmployeeFragment is built on each click, so no fragment state survives switching
        // tabs.
        $this_initView.replaceFragment(new EmployeeFragment(), R.id.flContainer, false);
        HeaderView view = $this_initView.getHeaderView();
        if (view != null) {
            view.setTextNumberCount(0);
        }
    }
}
