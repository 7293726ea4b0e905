/*
 * Once the presenter has a view, asks the customer API for the locations matching the business
 * address and hands the reply to a LocationListObserver, which writes them into the same response
 * and shows it. The request runs on the io scheduler and reports on the Android main thread, and
 * the observer joins the presenter's disposables so it can be cleared with them.
 */
package app.company.info;

import java.util.ArrayList;

import app.network.api.CustomerApi;
import app.ui.upload.ApiServiceProvider;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import vn.com.cyretro.models.enums.LocationResponse;
import vn.com.cyretro.models.responses.ApiResponse;
import vn.com.cyretro.models.responses.base.BusinessInfoResponse;

final class LocationLoadAction extends Lambda implements Function1 {
  LocationLoadAction(CompanyInfoPresenter presenter,
      BusinessInfoResponse response) {
    super(1);
    this.presenter = presenter;
    this.response = response;
  }

  @Override
  public Object invoke(Object o) {
    loadLocations((CompanyInfoView) o);
    return Unit.INSTANCE;
  }

  public final void loadLocations(CompanyInfoView view) {
    Intrinsics.checkParameterIsNotNull(view, "view");
    CustomerApi api = ApiServiceProvider.Companion.getCustomerApi();
    BusinessInfoResponse info = response;
    // A null response sends a null address; the observer then has no object to fill and shows
    // null.
    Observable<ApiResponse<ArrayList<LocationResponse>>> observable = api.getLocations(
        info != null ? info.getAddress() : null);
    CompositeDisposable disposables = presenter.getDisposables();
    Observable<ApiResponse<ArrayList<LocationResponse>>> observable1 = observable.subscribeOn(Schedulers.io()).observeOn(
        AndroidSchedulers.mainThread());
    LocationListObserver observer = new LocationListObserver(this, view);
    observable1.subscribe(observer);
    // The observer is added after subscribe; as a DisposableObserver, disposing the composite ends
    // delivery to the view.
    disposables.add(observer);
  }

  final CompanyInfoPresenter presenter;
  final BusinessInfoResponse response;
}
