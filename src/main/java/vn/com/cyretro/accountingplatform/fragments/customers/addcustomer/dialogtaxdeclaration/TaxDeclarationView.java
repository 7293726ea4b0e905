/*
 * Marker view contract for the tax declaration sheet, adding nothing to BaseView.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.dialogtaxdeclaration;

import app.ui.contract.BaseView;

public interface TaxDeclarationView extends BaseView {
}
