package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.addsoftware;

import app.platform.core.base.views.BaseView;

/**
 * View contract for the add-software screen. It declares nothing beyond BaseView.
 */
public interface AddSoftwareView extends BaseView {
}
