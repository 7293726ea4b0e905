package vn.com.cyretro.accountingplatform.dialogs.choosecameraaction;

import kotlin.jvm.internal.Intrinsics;

import app.di.AppComponent;
import app.mvp.presenter.BaseLifecyclePresenter;

public final class ChooseImageActionPresenter extends
    BaseLifecyclePresenter<ChooseImageActionComponent> implements ChooseImageActionView {
  /**
   * appComponent reaches the base class before it is passed to Intrinsics.d.
   */
  public ChooseImageActionPresenter(AppComponent appComponent) {
    super(appComponent);
    Intrinsics.checkParameterIsNotNull(appComponent, "appComponent");
  }
}
