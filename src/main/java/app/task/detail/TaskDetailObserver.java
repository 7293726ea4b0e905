/*
 * Maps the results of a task request onto a TaskDetailView. Success shows the empty state and
 * failure shows an error toast. The stop and destroy callbacks set the view's loading flag, false
 * on stop and true on destroy.
 */
package app.task.detail;

import app.image.callback.ErrorHandlingMvpView;

public final class TaskDetailObserver extends ErrorHandlingMvpView {
    final TaskDetailView view;

    TaskDetailObserver(TaskDetailView view) {
        this.view = view;
    }

    @Override
    public void onSuccess(Object response) {
        // The response is cast to String before it is passed on, so a non-null response of another
        // type throws ClassCastException.
        onError((String) response);
    }

    @Override
    public void onFailure(String err) {
        // Nothing was deleted: the error text is shown and nothing is reloaded.
        this.view.showToastError(err);
    }

    @Override
    public void onStop() {
        this.view.setLoading(false);
    }

    @Override
    public void onDestroy() {
        this.view.setLoading(true);
    }

    public void onError(String response) {
        this.view.showEmptyState();
    }
}
