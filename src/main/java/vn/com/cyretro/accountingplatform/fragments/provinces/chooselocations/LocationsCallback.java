package vn.com.cyretro.accountingplatform.fragments.provinces.chooselocations;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import vn.com.cyretro.commons.callbacks.ApiCallback;
import vn.com.cyretro.libraries.models.models.ApiError;
import vn.com.cyretro.models.enums.LocationResponse;

public final class LocationsCallback extends ApiCallback<ArrayList<LocationResponse>> {
   final IChooseLocationView view;

   LocationsCallback(IChooseLocationView view) {
      this.view = view;
   }

   /**
    * Only failure calls hideLoading. Other outcomes rely on onRequestFinish to clear the loading
    * state.
    */
   @Override
   public void onFailure(String errorMessage) {
      this.view.hideLoading();
      this.view.showErrorMessage(errorMessage);
   }

   @Override
   public void onSuccess(ArrayList<LocationResponse> locations) {
      this.view.showLocations(locations);
   }

   @Override
   public void onError(ApiError error) {
      Intrinsics.checkParameterIsNotNull(error, "error");
      // Only errors that carry a message reach the view.
      if(error.hasMessage()) {
         this.view.showErrorMessage(error.getMessage());
      }

   }

   @Override
   public void onRequestFinish() {
      this.view.setLoading(false);
   }

   @Override
   public void onRequestStart() {
      this.view.setLoading(true);
   }
}
