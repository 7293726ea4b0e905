package vn.com.cyretro.accountingplatform.activities.pins;

import app.ui.contract.ScreenView;

/**
 * View contract for the PIN screen, adding nothing to the base screen view.
 */
public interface PinActivityView extends ScreenView {
}
