package app.bririvan;

import app.mvp.presenter.LifecyclePresenter;

/**
 * Adds nothing to LifecyclePresenter beyond binding it to BririVanView.
 */
public interface BririVanPresenterContract extends LifecyclePresenter<BririVanView> {
}
