/*
 * View contract for the crop screen; it declares nothing beyond BaseView.
 */
package vn.com.cyretro.accountingplatform.fragments.cropimages;

import app.ui.contract.BaseView;

public interface ICropImageView extends BaseView {
}
