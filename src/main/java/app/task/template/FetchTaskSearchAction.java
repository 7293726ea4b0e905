/*
 * Fetches one page of tasks for a single time filter. The request's start and length, along with
 * the whole request, go to getListTasksV2 on the presenter's ApiService. The call is subscribed
 * through RxUtility.subscribeWithLifecycle with the view. TaskSearchCallback then hands the
 * results to the view tagged with the same TimeFilter, so each list is routed by the filter it was
 * requested for.
 */
package app.task.template;

import app.image.callback.ErrorHandlingMvpView;
import app.network.api.ApiService;
import app.utility.RxUtility;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import vn.com.cyretro.models.enums.TimeFilter;
import vn.com.cyretro.models.dto.TaskSearchRequest;
import vn.com.cyretro.models.responses.ListTaskWrapperResponse;

final class FetchTaskSearchAction extends Lambda<Unit> implements Function1<TaskTemplateView, Unit> {
    /**
     * Never sent to the server; it is kept only so the callback can tag the result.
     */
    final TimeFilter filter;
    final TaskTemplatePresenter presenter;
    final TaskSearchRequest request;

    FetchTaskSearchAction(TaskTemplatePresenter taskTemplatePresenter, TaskSearchRequest taskSearchRequest, TimeFilter timeFilter) {
        super(1);
        this.presenter = taskTemplatePresenter;
        this.request = taskSearchRequest;
        this.filter = timeFilter;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(final TaskTemplateView it) {
        ErrorHandlingMvpView<ListTaskWrapperResponse> error = new TaskSearchCallback(this, it);
        RxUtility.Companion.subscribeWithLifecycle$default(RxUtility.companion, it,
                ApiService.DefaultImpls.getListTasksV2$default(this.presenter.getDataModule().getApiService(), null, this.request.getStart(), this.request.getLength(), this.request, 1, null),
                error, null, 8, null);
        return Unit.INSTANCE;
    }
}
