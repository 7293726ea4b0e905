package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.bottomsheet.show;

import app.ui.contract.BaseView;

/**
 * Service Provider view
 */
public interface ServiceProviderView extends BaseView {}
