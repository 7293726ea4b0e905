/*
 * Performs the password reset call for a presenter once it hands over an attached view. invoke
 * casts its argument to the view, then submits a request built from the captured username and
 * password to the account service. It subscribes through RxUtility with the view as lifecycle
 * owner, and a ResetPasswordCallback reports the result back to that same view.
 */
package vn.com.cyretro.accountingplatform.fragments.accounts.resetpasswords;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.network.api2.AccountService;
import app.utility.RxUtility;
import vn.com.cyretro.libraries.models.requests.misaids.MisaIdRequest;

final class ResetPasswordRequestAction extends Lambda implements Function1 {
    final String $password;
    final String $username;
    final ResetPasswordPresenter presenter;

    ResetPasswordRequestAction(ResetPasswordPresenter resetPasswordPresenter, String username, String password) {
        super(1);
        this.presenter = resetPasswordPresenter;
        this.$username = username;
        this.$password = password;
    }

    @Override
    public final Object invoke(Object obj) {
        submitRequest((IResetPasswordView) obj);
        return Unit.INSTANCE;
    }

    public final void submitRequest(IResetPasswordView iResetPasswordView) {
        Intrinsics.checkParameterIsNotNull(iResetPasswordView, "it");
        RxUtility.Companion companion = RxUtility.companion;
        AccountService accountService = this.presenter.getDataModule().getAccountService();
        // The password fills two slots of the request, beside the username; the final int and the
        // unset slots are passed as given.
        RxUtility.Companion.subscribeWithLifecycleResult$default(companion, iResetPasswordView, accountService.resetPassword(new MisaIdRequest(null, null, null, null, this.$password, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, this.$password, this.$username, null, 10485743, null)), new ResetPasswordCallback(iResetPasswordView), null, 8, null);
    }
}
