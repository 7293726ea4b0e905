package vn.com.cyretro.accountingplatform.fragments.mores.inviteaccount;

import vn.com.cyretro.bases.views.BaseView;

/**
 * Declares nothing beyond BaseView.
 */
public interface InviteAccountView extends BaseView {
}
