package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.bottomsheet.show;

import app.mvp.presenter.LifecyclePresenter;

/**
 * Service Provider presenter contract
 */
public interface ServiceProviderPresenterContract extends LifecyclePresenter<ServiceProviderView> {}
