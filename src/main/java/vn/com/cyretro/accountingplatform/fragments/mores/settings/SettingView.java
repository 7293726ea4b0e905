package vn.com.cyretro.accountingplatform.fragments.mores.settings;

import vn.com.cyretro.bases.views.BaseView;

/**
 * Settings view contract. It adds nothing beyond BaseView.
 */
public interface SettingView extends BaseView {

}
