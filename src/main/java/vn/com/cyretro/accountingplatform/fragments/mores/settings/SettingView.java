/*
 * Contract for the settings screen's view; it declares nothing beyond what BaseView provides.
 */
package vn.com.cyretro.accountingplatform.fragments.mores.settings;

import app.ui.contract.BaseView;

public interface SettingView extends BaseView {

}
