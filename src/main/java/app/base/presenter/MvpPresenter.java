package app.base.presenter;

/**
 * Base Presenter interface
 *
 * @param <V> View
 */

public interface MvpPresenter<ACT, AC, V > {


    /**
     * Clear the link to view
     */
    void detachView();

    /**
     * Set internal link to view, so presenter could interact with view
     *
     * @param view View instance
     */
    void attachView(V view);
}
