/*
 * Action run with the view to fetch the profiles the user may switch to. It subscribes the
 * getProfileAccepted call from the presenter's API service through RxUtility, and
 * ChangeProfileResultCallback passes the list or the error back to the view.
 */
package vn.com.cyretro.accountingplatform.fragments.mores.changeprofile;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.utility.RxUtility;

final class LoadProfilesAction extends Lambda implements Function1 {
    private final ChangeProfilePresenter presenter;

    LoadProfilesAction(ChangeProfilePresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public Object invoke(Object o) {
        loadProfiles((ChangeProfileView) o);
        return Unit.INSTANCE;
    }

    public final void loadProfiles(ChangeProfileView it) {
        // A null view throws before any request is made.
        Intrinsics.checkParameterIsNotNull(it, "it");

        RxUtility.Companion.subscribeWithLifecycle$default(RxUtility.companion, it, presenter.getDataModule().getApiService().getProfileAccepted(), new ChangeProfileResultCallback(it), null, 8, null);
    }
}
