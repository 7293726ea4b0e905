/*
 * Empty presenter contract for the single-select dialog, tied to its view type.
 */
package vn.com.cyretro.accountingplatform.dialogs.singleselects;

import app.mvp.presenter.LifecyclePresenter;

public interface SingleSelectPresenter extends LifecyclePresenter<SingleSelectView> {
}
