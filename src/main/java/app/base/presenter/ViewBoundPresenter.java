package app.base.presenter;

import app.ui.mvp.view.ActivityMvpView;

/**
 * Marker interface for the presenters which conform ActivityMvpView view abstraction
 */
public interface ViewBoundPresenter<ACT, AC, V extends ActivityMvpView<ACT, AC>> extends MvpPresenter<ACT, AC, V> {
}
