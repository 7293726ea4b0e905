/*
 * Handles a template choice given as a template plus an EditAction, or a null template to clear.
 * With a template, ADD applies it through the presenter and any other action removes it. With
 * null, the current task loses its task items, its template flag and its repeat setting. The
 * template name label is then emptied and the repeat and detail views are redrawn.
 */
package vn.com.cyretro.accountingplatform.fragments.task.detail;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.models.enums.EditAction;
import vn.com.cyretro.models.enums.TaskRepeat;
import vn.com.cyretro.models.responses.TaskResponse;
import vn.com.cyretro.models.responses.TaskTemplateResponse;

final class TemplateSelectedAction extends Lambda implements Function2 {
    final TaskDetailFragment fragment;

    TemplateSelectedAction(TaskDetailFragment taskDetailFragment) {
        super(2);
        this.fragment = taskDetailFragment;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        applyTemplateWithType((TaskTemplateResponse) obj, (EditAction) obj2);
        return Unit.INSTANCE;
    }

    public final void applyTemplateWithType(TaskTemplateResponse taskTemplateResponse, EditAction editAction) {
        if (taskTemplateResponse != null) {
            // Any EditAction other than ADD, including null, means removal; e.g. UPDATE removes
            // the template.
            if (editAction == EditAction.ADD) {
                this.fragment.getPresenter().applyTemplate(taskTemplateResponse);
            } else {
                this.fragment.getPresenter().removeTemplate(taskTemplateResponse);
            }
        } else {
            // The task is fetched again before each of the three changes, so each change is
            // skipped on its own when no task is loaded.
            TaskResponse task = this.fragment.getPresenter().getTask();
            if (task != null) {
                ArrayList<TaskResponse> taskItems = task.getTaskItems();
                if (taskItems != null) {
                    taskItems.clear();
                }
            }
            TaskResponse task2 = this.fragment.getPresenter().getTask();
            if (task2 != null) {
                task2.setHasTemplate(false);
            }
            TaskResponse task3 = this.fragment.getPresenter().getTask();
            if (task3 != null) {
                task3.setRepeat((TaskRepeat) null);
            }
            // A null lookup fails the check and throws, instead of skipping the label.
            AppCompatTextView appCompatTextView = (AppCompatTextView) this.fragment.findViewCached(R.id.tvTemplateName);
            Intrinsics.checkNotNullExpressionValue(appCompatTextView, "tvTemplateName");
            appCompatTextView.setText("");
            TaskDetailFragment.refreshRepeat(this.fragment);
            TaskDetailFragment.refreshTaskDetails(this.fragment);
        }
    }
}
