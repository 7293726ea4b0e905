/*
 * Presenter contract for the staff-in-charge dialog, adding one call that starts loading the staff
 * list.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.dialogfilter.dialogfilterstaffincharge;

import app.mvp.presenter.LifecyclePresenter;

public interface StaffInChargePresenterContract extends LifecyclePresenter<StaffInChargeView> {
   void loadStaffList();
}
