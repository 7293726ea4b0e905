package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.serviceprovider;

import vn.com.cyretro.bases.views.BaseView;

/**
 * View contract for DeleteConfirmDialog. It adds nothing to BaseView.
 */
public interface DeleteConfirmView extends BaseView {
}
