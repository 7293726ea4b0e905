package app.task.template2;

import app.di.AppComponent;
import app.mvp.presenter.BaseLifecyclePresenter;

import org.jetbrains.annotations.NotNull;

/**
 * Linh kiện của dialog cập nhật công việc mẫu
 */
public final class TemplateDialogComponent extends BaseLifecyclePresenter<TaskTemplateView> implements TaskTemplateListView {
    /**
     * Built in AddTaskTemplateDialog.createComponent from getNavigator().
     */
    public TemplateDialogComponent(@NotNull AppComponent appComponent) {
        super(appComponent);
    }
}
