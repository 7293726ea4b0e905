/*
 * Built with a presenter and a tax info that may be null. When invoked with a view, it queries the
 * customer API with that tax info's address, runs the request on the io scheduler and delivers the
 * results on the Android main thread to a LocationsObserver built from this action and the view.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer;

import java.util.ArrayList;

import app.network.api.CustomerApi;
import app.ui.upload.ApiServiceProvider;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import vn.com.cyretro.models.enums.LocationResponse;
import vn.com.cyretro.models.responses.ApiResponse;
import vn.com.cyretro.models.responses.base.BusinessInfoResponse;

/**
 * Fetches locations for the tax info's text. LocationsObserver then adds them to this same BusinessInfoResponse
 * before it is shown.
 */
final class LoadLocationsAction extends Lambda<Unit> implements Function1<CustomerMvpView, Unit> {
    final CustomerPresenter this$0;
    final BusinessInfoResponse $baseResponse;

    LoadLocationsAction(CustomerPresenter customerPresenter, BusinessInfoResponse taxInfo) {
        super(1);
        this.this$0 = customerPresenter;
        this.$baseResponse = taxInfo;
    }

    public final void loadLocations(CustomerMvpView view) {
        // No loading flag is set here; LocationsObserver clears it on completion or error.
        Intrinsics.checkParameterIsNotNull(view, "view");
        CustomerApi customerApi = ApiServiceProvider.Companion.getCustomerApi();
        BusinessInfoResponse taxInfo = this.$baseResponse;
        // A null BusinessInfoResponse passes null as the query to getLocations.
        Observable<ApiResponse<ArrayList<LocationResponse>>> observable = customerApi.getLocations(taxInfo != null ? taxInfo.getAddress() : null);
        CompositeDisposable disposables = this.this$0.getDisposables();
        // subscribeOn keeps the network call off the main thread, and observeOn puts the
        // observer's view updates on the main thread.
        Observable<ApiResponse<ArrayList<LocationResponse>>> observeOn = observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        LocationsObserver observer = new LocationsObserver(this, view);
        observeOn.subscribe(observer);
        // The observer is itself a Disposable, so adding it to the presenter's CompositeDisposable
        // lets the presenter cancel the request later.
        disposables.add((Disposable) observer);
    }

    @Override
    public Unit invoke(CustomerMvpView obj) {
        loadLocations((CustomerMvpView) obj);
        return Unit.INSTANCE;
    }
}
