/*
 * Presenter for the add-customer screen. Each public operation checks its argument for null, wraps
 * the work in an action object that captures this presenter and the argument, and hands that
 * object to runIfViewAttached. The actions are functions of a CustomerMvpView, so the work is
 * written against the view they are given. The presenter keeps no state of its own beyond what
 * BaseLifecyclePresenter holds.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer;

import app.mvp.presenter.BaseLifecyclePresenter;
import app.di.AppComponent;
import vn.com.cyretro.models.models.FileImageModel;
import vn.com.cyretro.models.responses.CustomerResponse;
import vn.com.cyretro.models.responses.base.BusinessInfoResponse;

public final class CustomerPresenter extends BaseLifecyclePresenter<CustomerMvpView> implements CustomerView {
    /**
     * Static bridge that lets classes outside this one reach the private loadLocations, passing
     * the response through unchanged.
     */
    public static final /* synthetic */ void access$applyResponse(CustomerPresenter customerPresenter, BusinessInfoResponse locationResponse) {
        customerPresenter.loadLocations(locationResponse);
    }

    public CustomerPresenter(AppComponent appComponent) {
        super(appComponent);
        // The null check runs after super, so a null component reaches the superclass constructor
        // before this check throws.
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(appComponent, "appComponent");
    }

    private final void loadLocations(BusinessInfoResponse locationResponse) {
        runIfViewAttached(new LoadLocationsAction(this, locationResponse));
    }

    @Override
    public void uploadImage(FileImageModel fileImageModel) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(fileImageModel, "imageModel");
        runIfViewAttached(new UploadImageAction(this, fileImageModel));
    }

    @Override
    public void updateInfo(CustomerResponse customerResponse) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(customerResponse, "customerResponse");
        runIfViewAttached(new SaveCustomerAction(this, customerResponse));
    }

    @Override
    public void lookupTaxCode(String str) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(str, "taxCode");
        runIfViewAttached(new TaxCodeLookupAction(this, str));
    }
}
