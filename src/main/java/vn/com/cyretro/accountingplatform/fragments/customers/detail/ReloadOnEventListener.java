/*
 * Receives CustomerEvent broadcasts subscribed in onViewCreated until the view is destroyed. Every
 * event, whatever it contains, makes the fragment call loadData again so the screen shows the
 * latest data.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.models.events.CustomerEvent;

final class ReloadOnEventListener
        extends Lambda<Unit>
        implements Function1<CustomerEvent, Unit>
{
    final CustomerDetailFragment fragment;

    ReloadOnEventListener(CustomerDetailFragment paramCustomerDetailFragment)
    {
        super(1);
        fragment = paramCustomerDetailFragment;
    }

    @Override
    public Unit invoke(CustomerEvent paramCustomerEvent)
    {
        onEvent(paramCustomerEvent);
        return Unit.INSTANCE;
    }

    /**
     * The event argument is not read; only its arrival matters.
     */
    public final void onEvent(CustomerEvent paramCustomerEvent)
    {
        CustomerDetailFragment.access$reloadData(fragment);
    }
}
