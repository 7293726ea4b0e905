/*
 * Pull-to-refresh handler set in initViews. Each swipe calls loadData, and bindDataCustomer stops
 * the spinner when the presenter answers.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.detail;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

final class RefreshListener
        implements SwipeRefreshLayout.OnRefreshListener
{
    final CustomerDetailFragment fragment;

    RefreshListener(CustomerDetailFragment paramCustomerDetailFragment)
    {
        fragment = paramCustomerDetailFragment;
    }

    @Override
    public final void onRefresh()
    {
        CustomerDetailFragment.access$reloadData(fragment);
    }
}
