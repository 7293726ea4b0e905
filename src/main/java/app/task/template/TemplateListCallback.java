/*
 * Handles the template-list result for FetchTemplatesAction. Success stores the list on the
 * presenter and then shows it. Failure shows a toast and an empty list, so the view still gets a
 * list. The shimmer changes only when showShimmer is set: onDestroy turns it on, and failure and
 * onStop turn it off.
 */
package app.task.template;

import java.util.ArrayList;

import app.image.callback.ErrorHandlingMvpView;
import vn.com.cyretro.models.responses.TaskTemplateResponse;

public final class TemplateListCallback extends ErrorHandlingMvpView<ArrayList<TaskTemplateResponse>> {
    final FetchTemplatesAction action;
    final TaskTemplateView view;

    TemplateListCallback(FetchTemplatesAction fetchTemplatesAction, TaskTemplateView taskTemplateView) {
        this.action = fetchTemplatesAction;
        this.view = taskTemplateView;
    }

    @Override
    public void onSuccess(ArrayList<TaskTemplateResponse> arrayList) {
        // Stored first, so the presenter holds the same list object the view is given.
        action.presenter.setTemplates(arrayList);
        this.view.showTemplates(arrayList);
    }

    @Override
    public void onFailure(String error) {
        this.view.showToastError(error);
        this.view.showTemplates(new ArrayList<TaskTemplateResponse>());
        if (action.showShimmer) {
            this.view.setVisibleShimmer(false);
        }
    }

    @Override
    public void onDestroy() {
        if (action.showShimmer) {
            this.view.setVisibleShimmer(true);
        }
    }

    @Override
    public void onStop() {
        if (action.showShimmer) {
            this.view.setVisibleShimmer(false);
        }
    }
}
