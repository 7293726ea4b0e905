/*
 * Presenter for the incoming call screen; it adds nothing to BaseRetryPresenter beyond passing the
 * app component up.
 */
package vn.com.cyretro.stringee.incoming;

import app.di.AppComponent;
import app.mvp.presenter.BaseRetryPresenter;

public final class IncomingCallPresenter extends BaseRetryPresenter<IncomingCallView>
    implements IncomingCallPresenterContract {

  public IncomingCallPresenter(AppComponent appComponent) {
    super(appComponent);
  }
}
