/*
 * Empty contract extending BaseView; it adds no methods.
 */
package vn.com.cyretro.accountingplatform.fragments.task.dialog;

import app.ui.contract.BaseView;

public interface TaskDetailPresenter extends BaseView {
}
