/*
 * Presenter contract for the product-info screen, adding nothing to LifecyclePresenter.
 */
package vn.com.cyretro.accountingplatform.fragments.mores.productinfos;

import app.mvp.presenter.LifecyclePresenter;

public interface IProductInfoPresenter extends LifecyclePresenter<IProductInfoView> {
}
