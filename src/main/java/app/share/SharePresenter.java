/*
 * Presenter contract for the share screen, bound to ShareView, adding no methods.
 */
package app.share;

import app.mvp.presenter.LifecyclePresenter;

public interface SharePresenter extends LifecyclePresenter<ShareView> {}
