/*
 * Presenter-side step that tells the server which profile was used last. Given the view, it builds
 * the updateLastUseProfile request from the presenter's API service and subscribes it through
 * RxUtility. The outcome goes to ChangeProfileCallback, which reads this action's profile once the
 * call succeeds.
 */
package vn.com.cyretro.accountingplatform.fragments.mores.changeprofile;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.utility.RxUtility;
import vn.com.cyretro.models.responses.ProfileResponse;
import app.network.api.ApiService;

final class ChangeCompanyRequestAction extends Lambda implements Function1 {
    final ChangeProfilePresenter presenter;
    final ProfileResponse profile;

    ChangeCompanyRequestAction(ChangeProfilePresenter presenter, ProfileResponse profile) {
        super(1);
        this.presenter = presenter;
        this.profile = profile;
    }

    @Override
    public Object invoke(Object o) {
        requestChangeCompany((ChangeProfileView) o);
        return Unit.INSTANCE;
    }

    public final void requestChangeCompany(ChangeProfileView it) {
        Intrinsics.checkParameterIsNotNull(it, "it");

        // A missing profile or id is sent as 0.
        ProfileResponse profile = this.profile;
        Integer id;
        int profileId;
        // Example: a profile with id 42 is sent as the string "42".
        if (profile != null && (id = profile.getId()) != null) {
            profileId = id;
        } else {
            profileId = 0;
        }
        // The view is passed both to subscribeWithLifecycle and to the callback, which reports
        // loading, errors and success back to it.
        RxUtility.Companion.subscribeWithLifecycle$default(RxUtility.companion, it, ApiService.DefaultImpls.updateLastUseProfile$default(presenter.getDataModule().getApiService(), null, String.valueOf(profileId), 1, null), new ChangeProfileCallback(this, it), null, 8, null);
    }
}
