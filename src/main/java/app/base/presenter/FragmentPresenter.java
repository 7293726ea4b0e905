package app.base.presenter;

import android.os.Bundle;

import app.ui.mvp.view.BaseView;

/**
 * Presenter interface for fragments
 *
 * @param <V>    View type
 */
public interface   FragmentPresenter<ACT, AC, V extends BaseView<ACT, AC> > extends MvpPresenter<ACT, AC, V> {

    void onRestoreState(Bundle savedState);

    void onSaveState(Bundle outState);

    /**
     * Called right after createPresenter, before the CREATE event is emitted.
     */
    void onPresenterCreate(Bundle savedState);


}
