/*
 * Presenter base for login screens that provides verifyAccount. When a view is attached it sends
 * an activation request that carries only the username, and it routes the reply through
 * LoginPresenterHolder to showSendMethod or to an error toast.
 */
package app.main.base.login;

import app.mvp.presenter.BaseLifecyclePresenter;
import vn.com.cyretro.libraries.models.requests.misaids.MisaIdRequest;
import app.utility.RxUtility;
import app.di.AppComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class LoginBasePresenter<V extends LoginAccountView> extends BaseLifecyclePresenter<V> implements LoginView<V> {

    public LoginBasePresenter(AppComponent appComponent) {
        super(appComponent);
    }

    @Override
    public void verifyAccount(final String userName) {
        // Nothing is sent when no view is attached. Inside, mask 0x00FFFFFD sets bits 0 to 23
        // except bit 1, so of the 24 MisaIdRequest arguments only userName is used. Mask 8
        // defaults only the fourth subscribe argument, the null after the holder.
        runIfViewAttached(new Function1<LoginAccountView, Unit>() {
            @Override
            public Unit invoke(LoginAccountView it) {
                // The bit masks tell the generated methods which arguments take their default values.
                RxUtility.Companion.subscribeWithLifecycleResult$default(RxUtility.companion, it,
                        getDataModule().getAccountService().activateAccount(new MisaIdRequest(null, userName, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, 0x00FFFFFD, null)),
                        new LoginPresenterHolder(it), null, 8, null);
                return Unit.INSTANCE;
            }
        });
    }

}
