package vn.com.cyretro.accountingplatform.activities.cameras;

import app.ui.contract.ScreenView;

/**
 * Interface tương tác với activity
 */
public interface ICameraActivityView extends ScreenView {
}
