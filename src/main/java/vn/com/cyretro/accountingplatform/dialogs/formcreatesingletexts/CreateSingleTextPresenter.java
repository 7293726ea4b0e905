package vn.com.cyretro.accountingplatform.dialogs.formcreatesingletexts;

import app.mvp.presenter.LifecyclePresenter;

/**
 * Presenter contract whose view type parameter is Object.
 */
public interface CreateSingleTextPresenter extends LifecyclePresenter<Object> {
}
