/*
 * Presenter contract for the state filter sheet that adds nothing to LifecyclePresenter.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.dialogfilter.dialogfilterstate;

import app.mvp.presenter.LifecyclePresenter;

public interface StateFilterPresenterContract extends LifecyclePresenter<StateFilterView> {
}
