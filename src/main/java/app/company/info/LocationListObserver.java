/*
 * Receives the locations fetched for a business address and files them into the parent's
 * BusinessInfoResponse by level: level 1 becomes the primary location, level 2 the secondary. The
 * response is edited in place, and the view is shown that same object whether or not anything was
 * filled in.
 */
package app.company.info;

import java.util.ArrayList;

import io.reactivex.observers.DisposableObserver;
import kotlin.jvm.internal.Intrinsics;
import vn.com.cyretro.models.enums.LocationResponse;
import vn.com.cyretro.models.responses.ApiResponse;
import vn.com.cyretro.models.responses.base.BusinessInfoResponse;

public final class LocationListObserver extends DisposableObserver<ApiResponse<ArrayList<LocationResponse>>> {
  LocationListObserver(LocationLoadAction parent, CompanyInfoView view) {
    this.parent = parent;
    this.view = view;
  }

  @Override
  public void onNext(ApiResponse<ArrayList<LocationResponse>> response) {
    Intrinsics.checkParameterIsNotNull(response, "response");
    if (response.isSuccess()) {
      ArrayList<LocationResponse> list = response.getData();
      // Entries that are null, have no level, or have a level other than 1 or 2 are skipped; with
      // several entries of one level the last wins, so levels [1, 2, 1] leave the third entry as
      // primary.
      if (list != null && list.size() > 0) {
        for (LocationResponse location : list) {
          if (location != null) {
            Integer typeCode = location.getLevel();
            if (typeCode != null && typeCode == 1) {
              BusinessInfoResponse info = parent.response;
              if (info != null) {
                info.setPrimaryLocation(location);
              }
            } else {
              Integer typeCode2 = location.getLevel();
              if (typeCode2 != null && typeCode2 == 2) {
                BusinessInfoResponse info = parent.response;
                if (info != null) {
                  info.setSecondaryLocation(location);
                }
              }
            }
          }
        }
      }
    }
    // Runs also for an unsuccessful response, so the view gets the business info even without
    // locations.
    view.showLocation(parent.response);
  }

  @Override
  public void onComplete() {
    view.setLoading(false);
  }

  @Override
  public void onError(Throwable e) {
    Intrinsics.checkParameterIsNotNull(e, "e");
    // An error clears loading and still shows the response as it was before the lookup.
    view.setLoading(false);
    view.showLocation(parent.response);
  }

  final LocationLoadAction parent;
  final CompanyInfoView view;
}
