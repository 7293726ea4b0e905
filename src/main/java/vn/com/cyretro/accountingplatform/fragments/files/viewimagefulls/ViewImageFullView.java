/*
 * View contract for the image viewer, adding nothing to ScreenView.
 */
package vn.com.cyretro.accountingplatform.fragments.files.viewimagefulls;

import app.ui.contract.ScreenView;

public interface ViewImageFullView extends ScreenView {
}
