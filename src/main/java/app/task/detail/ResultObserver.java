package app.task.detail;

import app.image.callback.ErrorHandlingMvpView;

public final class ResultObserver extends ErrorHandlingMvpView<Object> {
    final TaskDetailView view;

    ResultObserver(TaskDetailView view) {
        this.view = view;
    }

    @Override
    public void onSuccess(Object data) {
        this.view.showTask(data);
    }

    /**
     * The error text is handed to showTask, which reloads the task pages.
     */
    @Override
    public void onFailure(String err) {
        this.view.showTask(err);
    }
}
