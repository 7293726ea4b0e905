package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer;

import app.core.common.bases.views.BaseView;

/**
 * View contract for TaxTooltipDialog, adding nothing to BaseView.
 */
public interface TaxTooltipMvpView extends BaseView {
}
