/*
 * View contract that shows a loaded result or an empty state.
 */
package app.task.detail;

import app.ui.contract.BaseView;

public interface TaskDetailView extends BaseView {

    void showTask(Object data);
    void showEmptyState();

}
