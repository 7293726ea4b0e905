/*
 * View contract that extends BaseView without adding any methods.
 */
package vn.com.cyretro.accountingplatform.fragments.task.dialogfilters;

import app.ui.contract.BaseView;

public interface TaskFilterSubView extends BaseView {
}
