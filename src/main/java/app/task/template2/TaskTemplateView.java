/*
 * View contract for the template list that adds nothing to BaseView.
 */
package app.task.template2;

import app.ui.contract.BaseView;

public interface TaskTemplateView extends BaseView {
}
