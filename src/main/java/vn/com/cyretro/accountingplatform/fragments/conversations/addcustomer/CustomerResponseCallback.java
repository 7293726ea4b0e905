package vn.com.cyretro.accountingplatform.fragments.conversations.addcustomer;

import app.image.callback.ErrorHandlingMvpView;
import vn.com.cyretro.models.responses.CustomerResponse;

/**
 * Callback for loading a customer by id: success passes the customer to the view's
 * displayCustomer, a failure message appears as an info toast through showMessage, and onStop
 * hides the spinner.
 */
public final class CustomerResponseCallback extends ErrorHandlingMvpView<CustomerResponse> {
  @Override
  public void onFailure(String message) {
    this.view.showMessage(message);
  }

  @Override
  public void onSuccess(CustomerResponse data) {
    this.view.displayCustomer(data);
  }

  @Override
  public void onStop() {
    this.view.showLoading(false);
  }

  @Override
  public void onDestroy() {
    this.view.showLoading(true);
  }

  CustomerResponseCallback(IAddCustomerForMessageView view) {
    super();
    this.view = view;
  }

  final IAddCustomerForMessageView view;
}
