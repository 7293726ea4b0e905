package vn.com.cyretro.accountingplatform.fragments.mores.productinfos;

import vn.com.cyretro.bases.views.BaseView;

/**
 * Declares nothing beyond BaseView.
 */
public interface IProductInfoView extends BaseView {
}
