/*
 * Click handler for the customers tab: hides the menu, replaces flContainer with a
 * CustomerListFragment and resets the header count to zero when a header view exists.
 */
package vn.com.cyretro.accountingplatform.activities.mains;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.accountingplatform.fragments.customers.actions.CustomerListFragment;
import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.libraries.views.headers.HeaderView;

final class CustomersTabLambda extends Lambda implements Function1 {
    final /* synthetic */ MainActivity $this_initView;

    CustomersTabLambda(MainActivity activity) {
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
        // A new CustomerListFragment is built on every click, so unlike the conversations and
        // overview tabs no instance is kept between tab switches.
        $this_initView.replaceFragment(new CustomerListFragment(), R.id.flContainer, false);
        HeaderView view = $this_initView.getHeaderView();
        if (view != null) {
            view.setTextNumberCount(0);
        }
    }
}
