/*
 * Loads the list of task templates from getListTaskTemplate on the presenter's ApiService, passing
 * only nulls besides the service, and subscribes through RxUtility.subscribeWithLifecycle with the
 * view. TemplateListCallback stores the list on the presenter, shows it, and uses showShimmer to
 * decide whether to toggle the view's shimmer.
 */
package app.task.template;

import java.util.ArrayList;

import app.image.callback.ErrorHandlingMvpView;
import app.network.api.ApiService;
import app.utility.RxUtility;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import vn.com.cyretro.models.responses.TaskTemplateResponse;

final class FetchTemplatesAction extends Lambda<Unit> implements Function1<TaskTemplateView, Unit> {
    final TaskTemplatePresenter presenter;
    /**
     * Set from the second flag of the presenter's loadTemplates.
     */
    final boolean showShimmer;

    FetchTemplatesAction(TaskTemplatePresenter taskTemplatePresenter, boolean z) {
        super(1);
        this.presenter = taskTemplatePresenter;
        this.showShimmer = z;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(final TaskTemplateView it) {
        ErrorHandlingMvpView<ArrayList<TaskTemplateResponse>> error = new TemplateListCallback(this, it);
        RxUtility.Companion.subscribeWithLifecycle$default(RxUtility.companion, it,
                ApiService.DefaultImpls.getListTaskTemplate$default(this.presenter.getDataModule().getApiService(), null, null, null, null, 15, null),
                error, null, 8, null);
        return Unit.INSTANCE;
    }
}
