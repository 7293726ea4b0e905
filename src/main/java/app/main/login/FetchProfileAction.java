/*
 * Fetches the account overview for a login view. SignUpPresenter.loadProfile passes this action to
 * runIfViewAttached, which calls invoke with the view, and the getOverview result goes to
 * AccountantCallback.
 */
package app.main.login;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import app.network.api.ApiService;
import app.utility.RxUtility;

final class FetchProfileAction extends Lambda implements kotlin.jvm.functions.Function1 {
    final SignUpPresenter presenter;

    FetchProfileAction(SignUpPresenter signUpPresenter) {
        super(1);
        this.presenter = signUpPresenter;
    }

    @Override
    public Object invoke(Object o) {
        fetchProfile((LoginScreenView) o);
        return Unit.INSTANCE;
    }

    public final void fetchProfile(LoginScreenView loginScreenView) {
        Intrinsics.checkParameterIsNotNull(loginScreenView, "it");
        // The subscription is tied to the view's lifecycle. AccountantCallback gets this action
        // and the view, so it can reach both the presenter and the screen.
        RxUtility.Companion.subscribeWithLifecycle$default(RxUtility.companion, loginScreenView, ApiService.DefaultImpls.getOverview$default(this.presenter.getDataModule().getApiService(), null, 1, null), new AccountantCallback(this, loginScreenView), null, 8, null);
    }
}
