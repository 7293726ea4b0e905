package vn.com.cyretro.accountingplatform.dialogs.chooseimages;

import j.f.b.k_2;

import app.di.AppComponent;
import app.mvp.presenter.BaseLifecyclePresenter;

public final class ChooseImageDialogPresenter extends
    BaseLifecyclePresenter<ChooseImageDialogComponent> implements ChooseImageDialogView {
  /**
   * appComponent reaches the base class before it is passed to k_2.d.
   */
  public ChooseImageDialogPresenter(AppComponent appComponent) {
    super(appComponent);
    k_2.d(appComponent, "appComponent");
  }
}
