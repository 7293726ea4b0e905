/*
 * Marker view contract for the avatar guide dialog; it adds nothing to BaseView.
 */
package vn.com.cyretro.accountingplatform.dialogs.avatarguides;

import app.ui.contract.BaseView;

public interface AvatarGuideComponent extends BaseView {

}
