/*
 * Looks up business details for a tax code through the organization API once a view is attached,
 * and hands the reply to a TaxCodeResponseObserver. The view shows loading before the request
 * starts; the observer either clears it or, when an address came back, passes on to the location
 * load.
 */
package app.company.info;

import app.network.api.OrganizationApiService;
import app.ui.upload.ApiServiceProvider;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import vn.com.cyretro.models.responses.base.BaseMisaOrgResponse;
import vn.com.cyretro.models.responses.base.BusinessInfoResponse;

final class TaxCodeFetchAction extends Lambda implements Function1 {
  TaxCodeFetchAction(CompanyInfoPresenter presenter,
      String taxCode) {
    super(1);
    this.presenter = presenter;
    this.taxCode = taxCode;
  }

  @Override
  public Object invoke(Object o) {
    fetchCompany((CompanyInfoView) o);
    return Unit.INSTANCE;
  }

  public final void fetchCompany(CompanyInfoView view) {
    Intrinsics.checkParameterIsNotNull(view, "view");
    Observable<BaseMisaOrgResponse<BusinessInfoResponse>> observable = ApiServiceProvider.Companion.getOrganizationApi()
        .getSuggestTaxCode(taxCode);
    // Loading is turned on before subscribing, so it shows while the request waits for the io
    // thread.
    view.setLoading(true);
    // doOnSubscribe adds the subscription to the presenter's disposables, so clearing them cancels
    // the request.
    observable.subscribeOn(Schedulers.io()).observeOn(
        AndroidSchedulers.mainThread()).doOnSubscribe(d -> presenter.getDisposables().add(d)).subscribe(new TaxCodeResponseObserver(this, view));
  }

  final CompanyInfoPresenter presenter;
  final String taxCode;
}
