package vn.com.cyretro.accountingplatform.dialogs.chooseimages;

import kotlin.jvm.internal.Intrinsics;

import app.di.AppComponent;
import app.mvp.presenter.BaseLifecyclePresenter;

public final class ChooseImageDialogPresenter extends
    BaseLifecyclePresenter<ChooseImageDialogComponent> implements ChooseImageDialogView {
  /**
   * appComponent reaches the base class before it is passed to Intrinsics.d.
   */
  public ChooseImageDialogPresenter(AppComponent appComponent) {
    super(appComponent);
    Intrinsics.checkParameterIsNotNull(appComponent, "appComponent");
  }
}
