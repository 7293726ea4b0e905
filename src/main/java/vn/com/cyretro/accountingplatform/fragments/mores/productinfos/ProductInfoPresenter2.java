/*
 * Presenter for the product info view that adds no behavior of its own: it hands the AppComponent
 * to BaseLifecyclePresenter and then null-checks it.
 */
package vn.com.cyretro.accountingplatform.fragments.mores.productinfos;

import kotlin.jvm.internal.Intrinsics;

import app.mvp.presenter.BaseLifecyclePresenter;
import app.di.AppComponent;

public final class ProductInfoPresenter2 extends BaseLifecyclePresenter<IProductInfoView> implements IProductInfoPresenter {
   public ProductInfoPresenter2(AppComponent appComponent) {
      super(appComponent);
      // The null check runs after super, so the base constructor has already received the argument
      // by the time it fails.
      Intrinsics.checkParameterIsNotNull(appComponent, "appComponent");
   }
}
