/*
 * Marker view contract for the preview screen that adds no members to the platform BaseView.
 */
package vn.com.cyretro.accountingplatform.fragments.cameras;

import platform.android.base.ui.views.BaseView;

public interface PreviewImageCaptureScreen extends BaseView {
}
