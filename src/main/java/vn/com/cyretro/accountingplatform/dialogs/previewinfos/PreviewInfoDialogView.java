/*
 * Empty view contract for the preview-info dialog, adding nothing to BaseView.
 */
package vn.com.cyretro.accountingplatform.dialogs.previewinfos;

import app.ui.contract.BaseView;

public interface PreviewInfoDialogView extends BaseView {
}
