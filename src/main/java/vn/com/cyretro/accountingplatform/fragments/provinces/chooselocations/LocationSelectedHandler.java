/*
 * Handles a tapped location. It hides the keyboard, then sends a LocationEvent carrying the
 * location and the fragment's type on the fragment's RxBus, with FinishActivityAction as the
 * second argument of send.
 */
package vn.com.cyretro.accountingplatform.fragments.provinces.chooselocations;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.utility.KeyboardUtility;
import vn.com.cyretro.models.events.LocationEvent;
import vn.com.cyretro.models.enums.LocationResponse;

final class LocationSelectedHandler extends Lambda implements Function1 {
   final ChooseLocationFragment fragment;

   LocationSelectedHandler(ChooseLocationFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Object invoke(Object location) {
      this.onLocationSelected((LocationResponse)location);
      return Unit.INSTANCE;
   }

   public final void onLocationSelected(LocationResponse it) {
      // The keyboard is hidden before the activity is finished, so it does not stay open over the
      // next screen.
      KeyboardUtility.Companion.hideKeyboard(this.fragment.getAppActivity(), null);
      this.fragment.getRxBus().send(new LocationEvent(it, this.fragment.getType()), new FinishActivityAction(this));
   }
}
