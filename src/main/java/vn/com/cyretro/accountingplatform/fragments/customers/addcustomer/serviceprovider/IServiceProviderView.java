/*
 * View contract for the service provider list screen, with nothing beyond BaseView.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.serviceprovider;

import app.ui.contract.BaseView;

public interface IServiceProviderView extends BaseView {
}
