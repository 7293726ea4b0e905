/*
 * Invite-account presenter that adds nothing to BaseLifecyclePresenter.
 */
package vn.com.cyretro.accountingplatform.fragments.mores.inviteaccount;

import kotlin.jvm.internal.Intrinsics;

import app.mvp.presenter.BaseLifecyclePresenter;
import app.di.AppComponent;

public final class InviteAccountPresenterImpl extends BaseLifecyclePresenter<InviteAccountView> implements InviteAccountPresenter {
    public InviteAccountPresenterImpl(AppComponent appComponent) {
        super(appComponent);
        // Runs after super, so the base constructor has already received the component by the time
        // a null is rejected.
        Intrinsics.checkParameterIsNotNull(appComponent, "appComponent");
    }
}
