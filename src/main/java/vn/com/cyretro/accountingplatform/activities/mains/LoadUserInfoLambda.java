/*
 * Fetches the current user's details from AccountService using the user id held in the stored
 * token, and hands the result to GetMeCallback, which writes the user back into that token and
 * saves it.
 */
package vn.com.cyretro.accountingplatform.activities.mains;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.applications.AppContext;
import app.network.api2.AccountService;
import app.utility.RxUtility;
import vn.com.cyretro.libraries.models.responses.misaids.TokenResponse;
import vn.com.cyretro.libraries.models.responses.misaids.UserResponse;

final class LoadUserInfoLambda extends Lambda implements Function1 {
    final /* synthetic */ MainPresenter this$0;

    LoadUserInfoLambda(MainPresenter presenter) {
        super(1);
        this$0 = presenter;
    }

    @Override
    public Object invoke(Object o) {
        invoke((IMainView) o);
        return Unit.INSTANCE;
    }

    public final void invoke(IMainView it) {
        RxUtility.Companion companion = RxUtility.companion;
        AccountService accountService = this$0.getDataModule().getAccountService();
        TokenResponse token = AppContext.Companion.getTokenResponse();
        UserResponse user;
        String userId;
        // Any missing link in the chain, whether no token, no user or no id, falls back to an
        // empty string, so getUserInfo is always called with a non-null id.
        if (token == null || (user = token.getUser()) == null || (userId = user.getUserId()) == null) {
            userId = "";
        }
        RxUtility.Companion.subscribeWithLifecycleResult$default(companion, it, accountService.getUserInfo(userId), new GetMeCallback(), null, 8, null);
    }
}
