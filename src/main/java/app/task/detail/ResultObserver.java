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
     * Failures are dropped and the view is not told about them.
     */
    @Override
    public void onFailure(String err) {
    }
}
