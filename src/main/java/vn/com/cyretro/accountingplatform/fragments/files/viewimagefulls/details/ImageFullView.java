/*
 * View contract paired with ImageFullPresenter; it declares nothing beyond BaseView.
 */
package vn.com.cyretro.accountingplatform.fragments.files.viewimagefulls.details;

import app.ui.contract.BaseView;

public interface ImageFullView extends BaseView {
}
