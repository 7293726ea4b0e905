/*
 * Loads locations for the chooser. getLocations cancels any earlier request, then gives
 * runIfViewAttached a LoadLocationsAction for the requested level and parent id.
 * AddDisposableAction writes the new request's Disposable back through setDisposable, which closes
 * the loop for the next call.
 */
package vn.com.cyretro.accountingplatform.fragments.provinces.chooselocations;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.internal.Intrinsics;

import app.mvp.presenter.BaseLifecyclePresenter;
import app.utility.RxUtility;
import app.di.AppComponent;
import vn.com.cyretro.models.enums.AddressLevel;

public final class ChooseLocationPresenter extends BaseLifecyclePresenter<IChooseLocationView> implements IChooseLocationPresenter {
   /**
    * The latest location request's subscription. It is written only by setDisposable and starts
    * out null before the first load.
    */
   private Disposable disposable;

   public ChooseLocationPresenter(AppComponent appComponent) {
      super(appComponent);
      Intrinsics.checkParameterIsNotNull(appComponent, "appComponent");
   }

   public final void setDisposable(Disposable disposable) {
      this.disposable = disposable;
   }

   @Override
   public void getLocations(AddressLevel kindLocation, String parentID) {
      Intrinsics.checkParameterIsNotNull(kindLocation, "kindLocation");
      // Disposing the previous request before starting the next one stops a slow, older response
      // from reaching the view after newer input.
      RxUtility.companion.disposeSafely(this.disposable);
      this.runIfViewAttached(new LoadLocationsAction(this, kindLocation, parentID));
   }
}
