/*
 * View contract for the invite-account screen, adding nothing to BaseView.
 */
package vn.com.cyretro.accountingplatform.fragments.mores.inviteaccount;

import app.ui.contract.BaseView;

public interface InviteAccountView extends BaseView {
}
