/*
 * Presenter contract for the incoming call screen, adding nothing to RetryablePresenter.
 */
package vn.com.cyretro.stringee.incoming;

import app.mvp.presenter.RetryablePresenter;

public interface IncomingCallPresenterContract extends RetryablePresenter<IncomingCallView> {
}
