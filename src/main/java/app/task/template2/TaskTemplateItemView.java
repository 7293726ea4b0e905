/*
 * View contract with callbacks for an item click and a delete.
 */
package app.task.template2;

import app.ui.contract.BaseView;

public interface TaskTemplateItemView extends BaseView {

    void onItemClick();

    void onDelete();
}
