package vn.com.cyretro.accountingplatform.fragments.customers.dialogfilter;

import app.ui.contract.BaseView;

/**
 * Interface xử lý các callback trả về,...
 */
public interface DialogFilterCustomerView extends BaseView {}
