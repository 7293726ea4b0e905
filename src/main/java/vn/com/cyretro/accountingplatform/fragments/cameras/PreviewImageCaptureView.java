package vn.com.cyretro.accountingplatform.fragments.cameras;

import platform.android.base.ui.views.BaseView;

/**
 * View contract for the capture preview, adding nothing to BaseView.
 */
public interface PreviewImageCaptureView extends BaseView {
}
