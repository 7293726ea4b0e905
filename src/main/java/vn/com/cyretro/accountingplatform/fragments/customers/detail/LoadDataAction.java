/*
 * Deferred call to the fragment's loadData. initViews schedules it through subscribeWithDelay, so
 * the first presenter request for the customer runs after the views and listeners are set up.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class LoadDataAction
        extends Lambda<Unit>
        implements Function0<Unit>
{
    final CustomerDetailFragment fragment;

    LoadDataAction(CustomerDetailFragment paramCustomerDetailFragment)
    {
        super(0);
        fragment = paramCustomerDetailFragment;
    }

    @Override
    public Unit invoke()
    {
        run();
        return Unit.INSTANCE;
    }

    public final void run()
    {
        CustomerDetailFragment.access$reloadData(fragment);
    }
}
