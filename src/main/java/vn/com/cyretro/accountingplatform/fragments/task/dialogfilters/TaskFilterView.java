/*
 * View contract the filter dialog implements; adds nothing to BaseView.
 */
package vn.com.cyretro.accountingplatform.fragments.task.dialogfilters;

import app.ui.contract.BaseView;

public interface TaskFilterView extends BaseView {
}
