package vn.com.cyretro.accountingplatform.fragments.cameras;

import app.ui.contract.BaseView;

/**
 * View contract of CameraFragment; it adds nothing to BaseView.
 */
public interface ICameraView extends BaseView {
}
