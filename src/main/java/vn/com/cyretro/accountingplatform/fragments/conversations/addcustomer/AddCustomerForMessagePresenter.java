/*
 * Drives the add-customer screen's network calls. Each public method runs only while a view is
 * attached, starts one request and routes its result to a callback or observer that updates that
 * view. A tax-code lookup goes through CustomerLookupObserver, which may call back into
 * loadLocations so locations are filled in before the business info is shown. Saving a customer,
 * loading a potential customer and loading a customer's details go through RxUtility's
 * lifecycle-bound subscribe with CustomerSaveCallback, ResponseCallback and
 * CustomerResponseCallback. The two hand-built Rx chains run the request on the io scheduler and
 * deliver on the main thread, and their subscriptions go into the presenter's CompositeDisposable.
 */
package vn.com.cyretro.accountingplatform.fragments.conversations.addcustomer;

import java.util.ArrayList;

import app.di.AppComponent;
import app.ui.upload.ApiServiceProvider;
import app.mvp.presenter.BaseLifecyclePresenter;
import app.network.api.ApiService;
import app.network.api.CustomerApi;
import app.utility.RxUtility;
import kotlin.Unit;
import vn.com.cyretro.models.enums.LocationResponse;
import vn.com.cyretro.models.responses.ApiResponse;
import vn.com.cyretro.models.responses.CustomerResponse;
import vn.com.cyretro.models.responses.base.BaseMisaOrgResponse;
import vn.com.cyretro.models.responses.base.BusinessInfoResponse;

public final class AddCustomerForMessagePresenter
    extends BaseLifecyclePresenter<IAddCustomerForMessageView>
    implements IAddCustomerForMessagePresenter {
  // Loads the locations for the selection's code; the observer fills them in and shows the selection
  void loadLocations(final BusinessInfoResponse selection) {
    runIfViewAttached(o -> {
      IAddCustomerForMessageView view = (IAddCustomerForMessageView) o;
      CustomerApi customerApi = ApiServiceProvider.Companion.getCustomerApi();
      // A null selection sends a null address to getLocations, and LocationListObserver then
      // passes null to showLocation.
      io.reactivex.Observable<ApiResponse<ArrayList<LocationResponse>>> observable = customerApi.getLocations(selection != null ? selection.getAddress() : null);
      io.reactivex.disposables.CompositeDisposable disposables = getDisposables();
      // The request runs on the io scheduler and the observer's callbacks on the main thread,
      // because they touch the view.
      io.reactivex.Observable<ApiResponse<ArrayList<LocationResponse>>> scheduled = observable.subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
      LocationListObserver observer = new LocationListObserver(view, selection);
      scheduled.subscribe(observer);
      // Adding the observer to the presenter's composite means it is disposed along with the
      // presenter's other subscriptions.
      disposables.add((io.reactivex.disposables.Disposable) observer);
      return Unit.INSTANCE;
    });
  }

  public AddCustomerForMessagePresenter(AppComponent appComponent) {
    super(appComponent);
  }

  @Override
  public void displayCustomer(CustomerResponse customerResponse) {
    // Sends customerResponse to insertCustomer rather than showing it; on success
    // CustomerSaveCallback passes the stored record to the view's displaySavedCustomer.
    runIfViewAttached(o -> {
      IAddCustomerForMessageView it = (IAddCustomerForMessageView) o;
      // The masks leave the unset optional arguments at their defaults
      RxUtility.Companion.subscribeWithLifecycle$default(RxUtility.companion, it, ApiService.DefaultImpls.insertCustomer$default(getDataModule().getApiService(), null, customerResponse, 1, null), new CustomerSaveCallback(it), null, 8, null);
      return Unit.INSTANCE;
    });
  }

  @Override
  public void showErrorMessage(String taxCode) {
    // Looks up business info for taxCode through the organization API. The spinner is turned on
    // before subscribing, and CustomerLookupObserver or, after loadLocations, LocationListObserver
    // turns it off.
    runIfViewAttached(o -> {
      IAddCustomerForMessageView view = (IAddCustomerForMessageView) o;
      io.reactivex.Observable<BaseMisaOrgResponse<BusinessInfoResponse>> observable = ApiServiceProvider.getOrganizationApi().getSuggestTaxCode(taxCode);
      view.showLoading(true);
      // doOnSubscribe puts the subscription into the composite as soon as it is made.
      observable.subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).doOnSubscribe(d -> getDisposables().add(d)).subscribe(new CustomerLookupObserver(this, view));
      return Unit.INSTANCE;
    });
  }

  @Override
  public void loadCustomerById(Integer id) {
    runIfViewAttached(o -> {
      IAddCustomerForMessageView it = (IAddCustomerForMessageView) o;
      // Fetches a potential customer by id; ResponseCallback passes it to the view's
      // displayResult.
      RxUtility.Companion.subscribeWithLifecycle$default(RxUtility.companion, it, ApiService.DefaultImpls.getPotentialCustomerByID$default(getDataModule().getApiService(), null, id, 1, null), new ResponseCallback(it), null, 8, null);
      return Unit.INSTANCE;
    });
  }

  @Override
  public void loadCustomerDetail(Integer id) {
    runIfViewAttached(o -> {
      IAddCustomerForMessageView view = (IAddCustomerForMessageView) o;
      // Fetches a customer by id; CustomerResponseCallback passes it to the view's
      // displayCustomer.
      RxUtility.Companion.subscribeWithLifecycle$default(RxUtility.companion, view, ApiService.DefaultImpls.getCustomerByID$default(getDataModule().getApiService(), null, id, 1, null), new CustomerResponseCallback(view), null, 8, null);
      return Unit.INSTANCE;
    });
  }
}
