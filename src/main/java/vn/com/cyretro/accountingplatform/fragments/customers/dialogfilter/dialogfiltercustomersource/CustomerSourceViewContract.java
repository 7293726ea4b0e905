package vn.com.cyretro.accountingplatform.fragments.customers.dialogfilter.dialogfiltercustomersource;

import app.ui.contract.BaseView;

/**
 * Interface xử lý các callback trả về,...
 */
public interface CustomerSourceViewContract extends BaseView {}
