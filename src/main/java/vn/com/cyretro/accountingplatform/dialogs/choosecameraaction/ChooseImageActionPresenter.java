package vn.com.cyretro.accountingplatform.dialogs.choosecameraaction;

import j.f.b.k_2;

import app.di.AppComponent;
import app.mvp.presenter.BaseLifecyclePresenter;

public final class ChooseImageActionPresenter extends
    BaseLifecyclePresenter<ChooseImageActionComponent> implements ChooseImageActionView {
  /**
   * appComponent reaches the base class before it is passed to k_2.d.
   */
  public ChooseImageActionPresenter(AppComponent appComponent) {
    super(appComponent);
    k_2.d(appComponent, "appComponent");
  }
}
