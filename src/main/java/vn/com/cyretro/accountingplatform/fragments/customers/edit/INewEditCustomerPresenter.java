/*
 * Presenter contract for the customer form; saveCustomer takes the edited customer, an avatar file
 * and the edit flag.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.edit;

import java.io.File;

import app.mvp.presenter.LifecyclePresenter;
import vn.com.cyretro.models.responses.CustomerResponse;

public interface INewEditCustomerPresenter extends LifecyclePresenter<INewEditCustomerView> {
   void saveCustomer(CustomerResponse customer, File avatar, boolean isEdit);
}
