/*
 * Function that takes the login screen view, requests accepted profiles through the presenter's
 * API service and hands the result to a LoginTokenCallback, which then loads the profile.
 */
package app.main.login;

import app.utility.RxUtility;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class LoginSuccessAction extends Lambda<Unit> implements Function1<LoginScreenView, Unit> {

    /**
     * Presenter containing profile api.
     */
    final SignUpPresenter presenter;

    /**
     * Creates {@link LoginSuccessAction}.
     *
     * @param presenter Presenter containing profile api.
     */
    LoginSuccessAction(SignUpPresenter presenter) {
        // Arity 1 matches the single view argument of invoke.
        super(1);
        this.presenter = presenter;
    }

    @Override
    public Unit invoke(LoginScreenView it) {
        // Mask 8 defaults only the fourth argument, the null after the callback.
        RxUtility.Companion.subscribeWithLifecycle$default(RxUtility.companion, it,
                presenter.getDataModule().getApiService().getProfileAccepted(), new LoginTokenCallback(this, it), null, 8, null);
        return Unit.INSTANCE;
    }

}
