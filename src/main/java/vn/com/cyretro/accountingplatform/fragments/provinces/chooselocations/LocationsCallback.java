/*
 * Relays the result of a location request to IChooseLocationView. onStart and onStop toggle the
 * loading flag, onSuccess hands over the list, and onFailure and onError report errors by toast.
 */
package vn.com.cyretro.accountingplatform.fragments.provinces.chooselocations;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import app.image.callback.ErrorHandlingMvpView;
import vn.com.cyretro.libraries.models.models.ApiError;
import vn.com.cyretro.models.enums.LocationResponse;

public final class LocationsCallback extends ErrorHandlingMvpView<ArrayList<LocationResponse>> {
   final IChooseLocationView view;

   LocationsCallback(IChooseLocationView view) {
      this.view = view;
   }

   /**
    * Only failure calls showLoadingInPagingView(false). Other outcomes rely on onStop to clear the loading
    * state.
    */
   @Override
   public void onFailure(String errorMessage) {
      this.view.showLoadingInPagingView(false);
      this.view.showToastError(errorMessage);
   }

   @Override
   public void onSuccess(ArrayList<LocationResponse> locations) {
      this.view.showLocations(locations);
   }

   @Override
   public void onError(ApiError error) {
      Intrinsics.checkParameterIsNotNull(error, "error");
      // An ApiError produces a toast only when isShowMessage is true; otherwise it passes
      // silently.
      if(error.isShowMessage()) {
         this.view.showToastError(error.getMessage());
      }

   }

   @Override
   public void onStop() {
      // setLoading(false) here pairs with setLoading(true) in onStart.
      this.view.setLoading(false);
   }

   @Override
   public void onStart() {
      this.view.setLoading(true);
   }
}
