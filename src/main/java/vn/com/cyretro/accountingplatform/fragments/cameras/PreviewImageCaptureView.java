/*
 * Marker view contract for the preview screen that adds no members to the app BaseView.
 */
package vn.com.cyretro.accountingplatform.fragments.cameras;

import app.ui.contract.BaseView;

public interface PreviewImageCaptureView extends BaseView {
}
