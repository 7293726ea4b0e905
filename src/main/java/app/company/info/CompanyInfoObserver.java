/*
 * Turns the company-info update result into view calls: the Boolean sets whether submit is
 * enabled, failures show a toast, and API errors show one only when the error asks for it. onStop
 * clears the loading state.
 */
package app.company.info;

import app.image.callback.ErrorHandlingMvpView;
import vn.com.cyretro.libraries.models.models.ApiError;
import kotlin.jvm.internal.Intrinsics;

public final class CompanyInfoObserver extends ErrorHandlingMvpView<Boolean> {
  CompanyInfoObserver(CompanyInfoView view) {
    this.view = view;
  }

  @Override
  public void onSuccess(Boolean b) {
    view.setSubmitEnabled(b);
  }

  @Override
  public void onFailure(String s) {
    view.showToastInfo(s);
  }

  @Override
  public void onError(ApiError error) {
    Intrinsics.checkParameterIsNotNull(error, "error");
    if (error.isShowMessage()) view.showToastInfo(error.getMessage());
  }

  @Override public void onStop() {
    view.setLoading(false);
  }

  @Override public void onDestroy() {
    view.setLoading(true);
  }

  final CompanyInfoView view;
}
