/*
 * Decides what follows a tax-code reply: code 200 with a non-empty address goes on to the
 * presenter's location load, code 200 without one shows the reply as it is, and any other code or
 * an error only clears loading. On the location path loading stays on until LocationListObserver
 * completes or fails.
 */
package app.company.info;

import io.reactivex.observers.DisposableObserver;
import kotlin.jvm.internal.Intrinsics;
import vn.com.cyretro.models.responses.base.BaseMisaOrgResponse;
import vn.com.cyretro.models.responses.base.BusinessInfoResponse;

public final class TaxCodeResponseObserver extends DisposableObserver<BaseMisaOrgResponse<BusinessInfoResponse>> {
  TaxCodeResponseObserver(TaxCodeFetchAction parent, CompanyInfoView view) {
    this.parent = parent;
    this.view = view;
  }

  @Override
  public void onNext(BaseMisaOrgResponse<BusinessInfoResponse> response) {
    boolean isEmpty;
    CharSequence companyName;
    Intrinsics.checkParameterIsNotNull(response, "response");
    if (response.getCode() == 200) {
      BusinessInfoResponse info = response.getData();
      if (info != null) {
        // The value tested is the business address, the input the location lookup sends.
        companyName = info.getAddress();
      } else {
        companyName = null;
      }
      if (companyName != null && companyName.length() != 0) {
        isEmpty = false;
      } else {
        isEmpty = true;
      }
      if (!isEmpty) {
        // Loading is not cleared here; the location observer ends it on completion or error.
        CompanyInfoPresenter.applyLocation(parent.presenter, info);
      } else {
        view.setLoading(false);
        view.showLocation(response.getData());
      }
    } else {
      view.setLoading(false);
    }
  }

  @Override
  public void onComplete() {
  }

  @Override
  public void onError(Throwable e) {
    Intrinsics.checkParameterIsNotNull(e, "e");
    view.setLoading(false);
  }

  final TaxCodeFetchAction parent;
  final CompanyInfoView view;
}
