/*
 * Handles the template-deletion reply for FetchTasksAction. Success ignores the returned string
 * and reports the action's templateId to deleteTemplateSuccess, and failure shows a toast.
 * onDestroy turns the loading state on and onStop turns it off, with no flag checked.
 */
package app.task.template;

import app.image.callback.ErrorHandlingMvpView;

public final class TemplateViewCallback extends ErrorHandlingMvpView<String> {
    final FetchTasksAction action;
    final TaskTemplateView view;

    TemplateViewCallback(FetchTasksAction fetchTasksAction, TaskTemplateView taskTemplateView) {
        this.action = fetchTasksAction;
        this.view = taskTemplateView;
    }

    @Override
    public void onSuccess(final String it) {
        this.loadTemplateId(it);
    }

    public void loadTemplateId(final String it) {
        this.view.deleteTemplateSuccess(this.action.templateId);
    }

    @Override
    public void onFailure(String error) {
        this.view.showToastError(error);
    }

    @Override
    public void onDestroy() {
        this.view.setLoading(true);
    }

    @Override
    public void onStop() {
        this.view.setLoading(false);
    }
}
