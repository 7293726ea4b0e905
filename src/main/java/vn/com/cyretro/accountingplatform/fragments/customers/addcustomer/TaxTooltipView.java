/*
 * Empty presenter contract that ties TaxTooltipPresenter to TaxTooltipMvpView.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer;

import app.mvp.presenter.LifecyclePresenter;

public interface TaxTooltipView extends LifecyclePresenter<TaxTooltipMvpView> {
}
