/*
 * Presenter contract tied to AddEmployeeView, adding one call that loads employees for a customer.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addemployee;

import app.mvp.presenter.LifecyclePresenter;

import vn.com.cyretro.models.responses.CustomerResponse;

public interface AddEmployeePresenter extends LifecyclePresenter<AddEmployeeView> {
    void loadEmployees(CustomerResponse customer);
}
