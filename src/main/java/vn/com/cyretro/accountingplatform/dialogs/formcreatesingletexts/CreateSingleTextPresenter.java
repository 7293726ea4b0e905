package vn.com.cyretro.accountingplatform.dialogs.formcreatesingletexts;

import app.mvp.presenter.LifecyclePresenter;

/**
 * Presenter contract of the create-single-text dialog.
 */
public interface CreateSingleTextPresenter extends LifecyclePresenter<CreateSingleTextView> {
}
