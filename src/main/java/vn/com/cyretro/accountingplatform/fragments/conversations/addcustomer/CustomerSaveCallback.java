/*
 * Callback for inserting a customer: success hands the saved record to the view's
 * displaySavedCustomer, failure messages appear through showMessage, and onStop hides the spinner.
 */
package vn.com.cyretro.accountingplatform.fragments.conversations.addcustomer;

import app.image.callback.ErrorHandlingMvpView;
import vn.com.cyretro.libraries.models.models.ApiError;
import vn.com.cyretro.models.responses.CustomerResponse;

public final class CustomerSaveCallback extends ErrorHandlingMvpView<CustomerResponse> {
  @Override
  public void onFailure(String message) {
    this.view.showMessage(message);
  }

  @Override
  public void onError(ApiError error) {
    // An API error is shown only when it is flagged for display; otherwise nothing is shown.
    if (error.isShowMessage()) {
      this.view.showMessage(error.getMessage());
    }
  }

  @Override
  public void onSuccess(CustomerResponse data) {
    this.view.displaySavedCustomer(data);
  }

  @Override
  public void onStop() {
    this.view.showLoading(false);
  }

  @Override
  public void onDestroy() {
    this.view.showLoading(true);
  }

  CustomerSaveCallback(IAddCustomerForMessageView view) {
    super();
    this.view = view;
  }

  final IAddCustomerForMessageView view;
}
