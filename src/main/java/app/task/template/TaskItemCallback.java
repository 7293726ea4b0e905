/*
 * Receives the task-count result for FetchItemsAction. Success passes the count to the view's
 * getCountSuccess, and failure shows the error as a toast. The loading indicator changes only when
 * the action's showShimmer is set: failure and onStop turn it off, and onDestroy turns it on.
 */
package app.task.template;

import app.image.callback.ErrorHandlingMvpView;
import vn.com.cyretro.models.responses.TaskCountDTOResponse;

public final class TaskItemCallback extends ErrorHandlingMvpView<TaskCountDTOResponse> {
    final FetchItemsAction action;
    final TaskTemplateView view;

    TaskItemCallback(FetchItemsAction fetchItemsAction, TaskTemplateView taskTemplateView) {
        this.action = fetchItemsAction;
        this.view = taskTemplateView;
    }

    @Override
    public void onSuccess(TaskCountDTOResponse l) {
        this.view.getCountSuccess(l);
    }

    @Override
    public void onFailure(String error) {
        this.view.showToastError(error);
        if (action.showShimmer) {
            this.view.setLoading(false);
        }
    }

    @Override
    public void onDestroy() {
        if (action.showShimmer) {
            this.view.setLoading(true);
        }
    }

    @Override
    public void onStop() {
        if (action.showShimmer) {
            this.view.setLoading(false);
        }
    }
}
