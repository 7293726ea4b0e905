/*
 * View contract for the product-info screen, adding nothing to BaseView.
 */
package vn.com.cyretro.accountingplatform.fragments.mores.productinfos;

import app.ui.contract.BaseView;

public interface IProductInfoView extends BaseView {
}
