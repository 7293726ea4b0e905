/*
 * Runs one location request for a given view. It calls the API with the level's integer code and
 * the parent id. LocationsCallback receives the results and the loading state, and
 * AddDisposableAction receives the subscription.
 */
package vn.com.cyretro.accountingplatform.fragments.provinces.chooselocations;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.utility.RxUtility;
import vn.com.cyretro.models.enums.AddressLevel;

final class LoadLocationsAction extends Lambda implements Function1 {
   final ChooseLocationPresenter presenter;
   final AddressLevel kindLocation;
   final String parentId;

   LoadLocationsAction(ChooseLocationPresenter presenter, AddressLevel kindLocation, String parentId) {
      super(1);
      this.presenter = presenter;
      this.kindLocation = kindLocation;
      this.parentId = parentId;
   }

   @Override
   public Object invoke(Object view) {
      this.loadLocations((IChooseLocationView)view);
      return Unit.INSTANCE;
   }

   public final void loadLocations(IChooseLocationView it) {
      Intrinsics.checkParameterIsNotNull(it, "it");
      // For example, a level whose getCodeInt is 2 with parent id "P" requests getLocation(2,
      // "P"); the same view is passed to the lifecycle subscription and to the callback.
      RxUtility.companion.subscribeWithLifecycle(it, this.presenter.getDataModule().getApiService().getLocation(Integer.valueOf(this.kindLocation.getCodeInt()), this.parentId), new LocationsCallback(it), new AddDisposableAction(this));
   }
}
