/*
 * Empty view contract for TaxTooltipDialog; only BaseView members apply.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer;

import app.ui.contract.BaseView;

public interface TaxTooltipMvpView extends BaseView {
}
