package vn.com.cyretro.accountingplatform.fragments.task.detail;

import app.image.callback.ErrorHandlingMvpView;

/**
 * Routes a request result to the view. Success reports deleteSuccess, and failure shows the
 * returned message string.
 */
public final class TaskDetailCallback extends ErrorHandlingMvpView<String> {
    final TaskDetailView view;

    TaskDetailCallback(TaskDetailView taskDetailView) {
        this.view = taskDetailView;
    }

    @Override
    public void onSuccess(String str) {
        this.view.deleteSuccess();
    }

    @Override
    public void onFailure(String str) {
        this.view.showToastError(str);
    }

    /**
     * The loading flag is set to true here and back to false in onStop.
     */
    @Override
    public void onDestroy() {
        this.view.setLoading(true);
    }

    @Override
    public void onStop() {
        this.view.setLoading(false);
    }
}
