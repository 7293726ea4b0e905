/*
 * View contract for the screen, with no members beyond those of ScreenView.
 */
package vn.com.cyretro.bases.activities.alonefragments;

import app.ui.contract.ScreenView;

public interface AloneFragmentView extends ScreenView {
}
