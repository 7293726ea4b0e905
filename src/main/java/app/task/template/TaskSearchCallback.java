/*
 * Delivers the task-search result for FetchTaskSearchAction to the view, tagged with the action's
 * TimeFilter in both cases. On success it passes the response's custom list, or null when the
 * response itself is null. On failure it shows a toast and passes an empty list, so the view still
 * receives a result for that filter. The lifecycle hooks do nothing.
 */
package app.task.template;

import java.util.ArrayList;

import app.image.callback.ErrorHandlingMvpView;
import vn.com.cyretro.models.responses.ListTaskWrapperResponse;
import vn.com.cyretro.models.responses.TaskResponse;

public final class TaskSearchCallback extends ErrorHandlingMvpView<ListTaskWrapperResponse> {
    final FetchTaskSearchAction action;
    final TaskTemplateView view;

    TaskSearchCallback(FetchTaskSearchAction fetchTaskSearchAction, TaskTemplateView taskTemplateView) {
        this.action = fetchTaskSearchAction;
        this.view = taskTemplateView;
    }

    @Override
    public void onSuccess(ListTaskWrapperResponse listTaskWrapperResponse) {
        this.view.getTasksSuccess(action.filter, listTaskWrapperResponse != null ? listTaskWrapperResponse.getCustom() : null);
    }

    @Override
    public void onFailure(String error) {
        this.view.showToastError(error);
        this.view.getTasksSuccess(action.filter, new ArrayList<TaskResponse>());
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void onStop() {
    }
}
