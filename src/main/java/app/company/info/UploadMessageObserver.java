/*
 * Reports the logo upload to the view: a successful String result goes to showError, failures
 * become toasts, and API errors appear only when marked for display.
 */
package app.company.info;

import app.image.callback.ErrorHandlingMvpView;
import vn.com.cyretro.libraries.models.models.ApiError;
import kotlin.jvm.internal.Intrinsics;

public final class UploadMessageObserver extends ErrorHandlingMvpView {
  UploadMessageObserver(CompanyInfoView view) {
    this.view = view;
  }

  @Override
  public void onSuccess(Object o) {
    // The result is cast to String, so any other success type throws ClassCastException.
    showTaxCode((String) o);
  }

  public void showTaxCode(String s) {
    view.showError(s);
  }

  @Override
  public void onFailure(String s) {
    view.showToastInfo(s);
  }

  @Override
  public void onError(ApiError error) {
    Intrinsics.checkParameterIsNotNull(error, "error");
    if (error.isShowMessage()) {
      view.showToastInfo(error.getMessage());
    }
  }

  final CompanyInfoView view;
}
