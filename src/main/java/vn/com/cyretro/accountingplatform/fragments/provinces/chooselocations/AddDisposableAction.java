/*
 * Receives the subscription Disposable from a location load and stores it on
 * ChooseLocationPresenter. The next getLocations call can then dispose of it before starting
 * another request.
 */
package vn.com.cyretro.accountingplatform.fragments.provinces.chooselocations;

import io.reactivex.disposables.Disposable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class AddDisposableAction extends Lambda implements Function1 {
   final LoadLocationsAction loader;

   AddDisposableAction(LoadLocationsAction loader) {
      super(1);
      this.loader = loader;
   }

   @Override
   public Object invoke(Object disposable) {
      this.onSubscribe((Disposable)disposable);
      // Returning Unit.INSTANCE satisfies Function1's Object result, since the callback yields no
      // value.
      return Unit.INSTANCE;
   }

   public final void onSubscribe(Disposable d) {
      Intrinsics.checkParameterIsNotNull(d, "d");
      this.loader.presenter.setDisposable(d);
   }
}
