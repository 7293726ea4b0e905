/*
 * Click callback for the customer-choosing dialog. It opens the add-customer screen in a
 * standalone fragment activity, started from the dialog's host activity.
 */
package vn.com.cyretro.accountingplatform.fragments.task.dialogfilters.choosecustomer;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.AddCustomerFragment;
import vn.com.cyretro.bases.activities.alonefragments.AloneFragmentActivity;

/**
 * Lớp khí click vào button thêm mới khách hàng
 */
final class AddCustomerClickListener extends Lambda<Unit> implements Function1<View, Unit> {
    /**
     * Kept so each click can reach the dialog's current host activity.
     */
    final ChooseCustomerDialogFragment fragment;

    AddCustomerClickListener(ChooseCustomerDialogFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(View obj) {
        onClick((View) obj);
        return Unit.INSTANCE;
    }

    public final void onClick(View it) {
        //Màn hình thêm mới khách hàng
        AloneFragmentActivity.Builder builder = AloneFragmentActivity.Companion.with(fragment.getAppActivity());
        // Arguments go on the builder before start so they travel with the launch; both flags come
        // from AddCustomerFragment's own helper.
        builder.setArguments(AddCustomerFragment.Companion.createScrollArguments(false, true));
        builder.start(AddCustomerFragment.class);
    }
}
