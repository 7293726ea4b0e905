/*
 * Presenter contract for the invite-account screen, adding nothing to LifecyclePresenter.
 */
package vn.com.cyretro.accountingplatform.fragments.mores.inviteaccount;

import app.mvp.presenter.LifecyclePresenter;

public interface InviteAccountPresenter extends LifecyclePresenter<InviteAccountView> {
}
