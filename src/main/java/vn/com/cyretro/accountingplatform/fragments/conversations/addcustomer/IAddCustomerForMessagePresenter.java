/*
 * Presenter contract bound to IAddCustomerForMessageView. In AddCustomerForMessagePresenter,
 * displayCustomer saves a customer, showErrorMessage runs a tax-code lookup, and the two load
 * methods fetch a potential customer or a customer by id.
 */
package vn.com.cyretro.accountingplatform.fragments.conversations.addcustomer;

import app.mvp.presenter.LifecyclePresenter;
import vn.com.cyretro.models.responses.CustomerResponse;

public interface IAddCustomerForMessagePresenter extends LifecyclePresenter<IAddCustomerForMessageView> {

  void displayCustomer(CustomerResponse customerResponse);

  void showErrorMessage(String taxCode);

  void loadCustomerById(Integer numMessageCustomerID);

  void loadCustomerDetail(Integer customerID);
}
