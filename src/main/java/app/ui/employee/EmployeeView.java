/*
 * View contract for the employee screen; it adds nothing to BaseView.
 */
package app.ui.employee;

import app.ui.contract.BaseView;

public interface EmployeeView extends BaseView {
}
