/*
 * View contract for the send-request dialog, adding nothing to BaseView.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.accountingsoftware;

import app.ui.contract.BaseView;

public interface SendRequestView extends BaseView {
}
