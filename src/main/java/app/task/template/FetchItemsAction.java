/*
 * Runs against the attached TaskTemplateView. It requests the task count from the presenter's
 * ApiService and subscribes to it through RxUtility.subscribeWithLifecycle, passing the view, with
 * a TaskItemCallback receiving the result.
 */
package app.task.template;

import app.image.callback.ErrorHandlingMvpView;
import app.network.api.ApiService;
import app.utility.RxUtility;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import vn.com.cyretro.models.responses.TaskCountDTOResponse;

final class FetchItemsAction extends Lambda<Unit> implements Function1<TaskTemplateView, Unit> {
    final TaskTemplatePresenter presenter;
    /**
     * Not used in invoke; TaskItemCallback reads it to decide whether to change the view's loading
     * state.
     */
    final boolean showShimmer;

    FetchItemsAction(TaskTemplatePresenter taskTemplatePresenter, boolean z) {
        super(1);
        this.presenter = taskTemplatePresenter;
        this.showShimmer = z;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(final TaskTemplateView it) {
        ErrorHandlingMvpView<TaskCountDTOResponse> error = new TaskItemCallback(this, it);
        RxUtility.Companion.subscribeWithLifecycle$default(RxUtility.companion, it,
                ApiService.DefaultImpls.getTaskCount$default(this.presenter.getDataModule().getApiService(), null, 1, null),
                error, null, 8, null);
        return Unit.INSTANCE;
    }
}
