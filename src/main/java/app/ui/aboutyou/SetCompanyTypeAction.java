/*
 * Performs the profile-type save for a given view. It asks the API service from the presenter's
 * data module to update the profile type, then subscribes with the view's lifecycle and reports
 * through a new AboutYouObserver.
 */
package app.ui.aboutyou;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.utility.RxUtility;
import app.network.api.ApiService;

import vn.com.cyretro.models.enums.LocationType;

final class SetCompanyTypeAction extends Lambda implements Function1 {
    final LocationType companyType;

    final AboutYouPresenter presenter;

    SetCompanyTypeAction(AboutYouPresenter presenter, LocationType companyType) {
        super(1);
        this.presenter = presenter;
        this.companyType = companyType;
    }

    @Override
    public Object invoke(Object o) {
        saveCompanyType((AboutYouView) o);
        return Unit.INSTANCE;
    }

    public final void saveCompanyType(AboutYouView it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        RxUtility.Companion companion = RxUtility.companion;
        // The kind is sent as its numeric getValue(); a null kind sends null instead of throwing.
        RxUtility.Companion.subscribeWithLifecycle$default(companion, it,
                ApiService.DefaultImpls.updateProfileType$default(presenter.getDataModule().getApiService(), null,
                        companyType != null ? Integer.valueOf(companyType.getValue()) : null, 1, null),
                new AboutYouObserver(it), null, 8, null);
    }
}
