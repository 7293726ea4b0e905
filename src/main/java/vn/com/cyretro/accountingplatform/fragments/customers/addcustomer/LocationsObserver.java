package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer;

import java.util.ArrayList;

import io.reactivex.observers.DisposableObserver;
import kotlin.jvm.internal.Intrinsics;
import vn.com.cyretro.models.enums.LocationResponse;
import vn.com.cyretro.models.responses.ApiResponse;
import vn.com.cyretro.models.responses.base.BusinessInfoResponse;

/**
 * Sorts the returned locations into the pending BusinessInfoResponse as provinces or districts, then shows that
 * BusinessInfoResponse.
 */
public final class LocationsObserver extends DisposableObserver<ApiResponse<ArrayList<LocationResponse>>> {
    final LoadLocationsAction this$0;
    final CustomerMvpView view;

    LocationsObserver(LoadLocationsAction loadLocationsAction, CustomerMvpView view2) {
        super();
        this.this$0 = loadLocationsAction;
        this.view = view2;
    }

    @Override
    public void onNext(ApiResponse<ArrayList<LocationResponse>> response) {
        Intrinsics.checkParameterIsNotNull(response, "response");
        if (response.isSuccess()) {
            ArrayList<LocationResponse> locations = response.getData();
            // An unsuccessful, null or empty response adds nothing, but showBusinessInfoResponse is still
            // called.
            if (locations != null && locations.size() > 0) {
                for (LocationResponse location : locations) {
                    // Null entries and levels other than 1 or 2 are skipped.
                    if (location != null) {
                        Integer level = location.getLevel();
                        // Level 1 holds provinces, level 2 districts
                        if (level != null && level.intValue() == 1) {
                            BusinessInfoResponse taxInfo = this.this$0.$baseResponse;
                            // If the BusinessInfoResponse is null, locations are dropped and showBusinessInfoResponse
                            // receives null.
                            if (taxInfo != null) {
                                taxInfo.setPrimaryLocation(location);
                            }
                        } else {
                            Integer level2 = location.getLevel();
                            if (level2 != null && level2.intValue() == 2) {
                                BusinessInfoResponse taxInfo = this.this$0.$baseResponse;
                                if (taxInfo != null) {
                                    taxInfo.setSecondaryLocation(location);
                                }
                            }
                        }
                    }
                }
            }
        }
        // onNext leaves the loading indicator on, and onComplete turns it off.
        this.view.showTaxInfo(this.this$0.$baseResponse);
    }

    @Override
    public void onError(Throwable e) {
        Intrinsics.checkParameterIsNotNull(e, "e");
        this.view.setLoading(false);
        // On error the BusinessInfoResponse is still shown, without the locations.
        this.view.showTaxInfo(this.this$0.$baseResponse);
    }

    @Override
    public void onComplete() {
        this.view.setLoading(false);
    }
}
