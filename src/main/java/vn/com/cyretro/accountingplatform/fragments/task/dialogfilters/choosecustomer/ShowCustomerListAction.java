/*
 * Switches the dialog from its loading placeholder to the real list: the shimmer animation is
 * stopped, its layout hidden, and the customer recycler view shown.
 */
package vn.com.cyretro.accountingplatform.fragments.task.dialogfilters.choosecustomer;

import android.view.View;

import com.facebook.shimmer.ShimmerFrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.accountingplatform.R;

/**
 * Lớp điều khiển show danh sách khách hàng
 */
final class ShowCustomerListAction extends Lambda<Unit> implements Function0<Unit> {
    final ChooseCustomerDialogFragment fragment;//Dialog xử lý

    ShowCustomerListAction(ChooseCustomerDialogFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke() {
        showCustomerList();
        return Unit.INSTANCE;
    }

    public final void showCustomerList() {
        ((ShimmerFrameLayout) fragment.requireView().findViewById(R.id.sflShimmerCustomer)).stopShimmer();
        ShimmerFrameLayout sflShimmerCustomer = (ShimmerFrameLayout) fragment.requireView().findViewById(R.id.sflShimmerCustomer);
        // INVISIBLE keeps the placeholder's layout space, unlike GONE.
        sflShimmerCustomer.setVisibility(View.INVISIBLE);
        fragment.getRvChooseCustomer().setVisibility(View.VISIBLE);
    }
}
