/*
 * Deletes a task template. The held templateId is passed to deleteTaskTemplate on the presenter's
 * ApiService, and the call is subscribed through RxUtility.subscribeWithLifecycle with the view.
 * TemplateViewCallback reports success to the view with this same templateId, because the server's
 * String reply is not used to identify what was removed.
 */
package app.task.template;

import app.image.callback.ErrorHandlingMvpView;
import app.network.api.ApiService;
import app.utility.RxUtility;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class FetchTasksAction extends Lambda<Unit> implements Function1<TaskTemplateView, Unit> {
    final TaskTemplatePresenter presenter;
    final Integer templateId;

    FetchTasksAction(TaskTemplatePresenter taskTemplatePresenter, Integer num) {
        super(1);
        this.presenter = taskTemplatePresenter;
        this.templateId = num;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(final TaskTemplateView view2) {
        ErrorHandlingMvpView<String> error = new TemplateViewCallback(this, view2);
        RxUtility.Companion.subscribeWithLifecycle$default(RxUtility.companion, view2,
                ApiService.DefaultImpls.deleteTaskTemplate$default(this.presenter.getDataModule().getApiService(), null, this.templateId, 1, null),
                error, null, 8, null);
        return Unit.INSTANCE;
    }
}
