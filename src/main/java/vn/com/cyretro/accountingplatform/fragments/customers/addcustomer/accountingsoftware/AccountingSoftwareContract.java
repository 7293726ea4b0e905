/*
 * Presenter contract for the accounting-software screen, adding one request keyed by an integer
 * id.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.accountingsoftware;

import app.mvp.presenter.LifecyclePresenter;

public interface AccountingSoftwareContract extends LifecyclePresenter<AccountingSoftwareView> {

    void fetchSoftware(Integer id);
}
