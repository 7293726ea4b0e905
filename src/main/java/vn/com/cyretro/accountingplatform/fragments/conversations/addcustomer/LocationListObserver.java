/*
 * Receives the location list fetched for a looked-up business and attaches it to that business
 * info before showing it. A level 1 entry becomes the primary location and a level 2 entry the
 * secondary one; other levels and null entries are skipped. The view gets showLocation with the
 * selection after a response and after an error. The spinner is hidden on error and on completion.
 */
package vn.com.cyretro.accountingplatform.fragments.conversations.addcustomer;

import java.util.ArrayList;
import java.util.Iterator;

import vn.com.cyretro.models.enums.LocationResponse;
import vn.com.cyretro.models.responses.ApiResponse;
import vn.com.cyretro.models.responses.base.BusinessInfoResponse;

public final class LocationListObserver extends io.reactivex.observers.DisposableObserver<ApiResponse<ArrayList<LocationResponse>>> {

  @Override
  public void onNext(ApiResponse<ArrayList<LocationResponse>> response) {
    if (response.isSuccess()) {
      ArrayList<LocationResponse> list = response.getData();
      if (list != null && list.size() > 0) {
        Iterator iterator = list.iterator();

        while(iterator.hasNext()) {
          LocationResponse locationResponse = (LocationResponse)iterator.next();
          if (locationResponse != null) {
            Integer integer = locationResponse.getLevel();

            // A null level, or any level other than 1, falls through to the level-2 check. For
            // example, levels [1, 2, 3] set primary, then secondary, and ignore 3. A later entry
            // of the same level overwrites the earlier one.
            if (integer == null || integer != 1) {
              integer = locationResponse.getLevel();

              if (integer != null && integer == 2) {
                BusinessInfoResponse target = this.selection;
                if (target != null) {
                  target.setSecondaryLocation(locationResponse);
                }
              }
            } else {
              BusinessInfoResponse target = this.selection;
              if (target != null) {
                target.setPrimaryLocation(locationResponse);
              }
            }
          }
        }
      }
    }

    // This runs for a failed or empty response too, so the view still shows the selection, without
    // locations.
    this.view.showLocation(this.selection);
  }

  @Override
  public void onError(Throwable e) {
    this.view.showLoading(false);
    this.view.showLocation(this.selection);
  }

  /**
   * The spinner is hidden here on success because onNext leaves it on.
   */
  @Override
  public void onComplete() {
    this.view.showLoading(false);
  }

  LocationListObserver(IAddCustomerForMessageView view, BusinessInfoResponse selection) {
    super();
    this.view = view;
    this.selection = selection;
  }

  final IAddCustomerForMessageView view;

  final BusinessInfoResponse selection;
}
