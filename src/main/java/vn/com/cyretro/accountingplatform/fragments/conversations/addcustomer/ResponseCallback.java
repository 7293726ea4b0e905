/*
 * Callback for loading a potential customer by id: success passes the data to the view's
 * displayResult, a failure message appears as an info toast through showMessage, and onStop hides
 * the spinner.
 */
package vn.com.cyretro.accountingplatform.fragments.conversations.addcustomer;

import app.image.callback.ErrorHandlingMvpView;
import vn.com.cyretro.models.responses.PotentialCustomerResponse;

public final class ResponseCallback extends ErrorHandlingMvpView<PotentialCustomerResponse> {
  @Override
  public void onFailure(String message) {
    this.view.showMessage(message);
  }

  @Override
  public void onSuccess(PotentialCustomerResponse data) {
    this.view.displayResult(data);
  }

  @Override
  public void onStop() {
    this.view.showLoading(false);
  }

  @Override
  public void onDestroy() {
    this.view.showLoading(true);
  }

  ResponseCallback(IAddCustomerForMessageView view) {
    super();
    this.view = view;
  }

  final IAddCustomerForMessageView view;
}
