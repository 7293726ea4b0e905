/*
 * Click handler for the overview tab: hides the menu, shows a TaskScreenFragment in flContainer
 * and resets the header count to zero when a header view exists. The fragment is kept on
 * MainActivity as its navigation controller, so later visits reuse the same instance.
 */
package vn.com.cyretro.accountingplatform.activities.mains;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.libraries.views.headers.HeaderView;
import app.task.template.TaskScreenFragment;

final class OverviewTabLambda extends Lambda implements Function1 {
    final /* synthetic */ MainActivity $this_initView;

    OverviewTabLambda(MainActivity activity) {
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
        // Only the first click creates the fragment; later clicks get the stored one from
        // getNavigationController.
        if ($this_initView.getNavigationController() == null) {
            $this_initView.setNavigationController(new TaskScreenFragment());
        }
        MainActivity activity = $this_initView;
        TaskScreenFragment fragment = activity.getNavigationController();
        // Guards against the getter still yielding null, so replaceFragment never receives a null
        // fragment.
        if (fragment == null) {
            throw new NullPointerException();
        }
        activity.replaceFragment(fragment, R.id.flContainer, false);
        HeaderView view = $this_initView.getHeaderView();
        if (view != null) {
            view.setTextNumberCount(0);
        }
    }
}
