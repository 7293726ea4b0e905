/*
 * Click handler for the document row of CustomerDetailFragment: every click shows the coming_soon
 * string through the fragment's showMessage, and the clicked view itself is not read.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.detail;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.accountingplatform.R;

final class ComingSoonClickListener
        extends Lambda<Unit>
        implements Function1<View, Unit>
{
    final CustomerDetailFragment fragment;

    ComingSoonClickListener(CustomerDetailFragment paramCustomerDetailFragment)
    {
        // super(1) gives the Kotlin Lambda an arity of one, matching Function1.
        super(1);
        fragment = paramCustomerDetailFragment;
    }

    @Override
    public Unit invoke(View paramView)
    {
        onClick(paramView);
        return Unit.INSTANCE;
    }

    public final void onClick(View paramView)
    {
        CustomerDetailFragment localFragment = fragment;
        localFragment.showMessage(localFragment.getString(R.string.coming_soon));
    }
}
