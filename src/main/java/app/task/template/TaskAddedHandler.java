/*
 * Handles a TaskTemplateEvent, and only ADD events do anything. It reloads templates through the
 * presenter; the second flag, true only in LIST_TEMPLATE mode, becomes the shimmer flag of the
 * fetch. It then increments the cached template count by one and passes the cached count to the
 * fragment's getCountSuccess.
 */
package app.task.template;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import vn.com.cyretro.models.enums.EditAction;
import vn.com.cyretro.models.events.TaskTemplateEvent;
import vn.com.cyretro.models.responses.TaskCountDTOResponse;

final class TaskAddedHandler extends Lambda<Unit> implements Function1<TaskTemplateEvent, Unit> {
    final TaskScreenFragment fragment;

    TaskAddedHandler(TaskScreenFragment taskScreenFragment) {
        super(1);
        this.fragment = taskScreenFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(TaskTemplateEvent it) {
        if (it.getEntityState() == EditAction.ADD) {
            this.fragment.getPresenter().loadTemplates(true, this.fragment.getViewMode() == TaskScreenFragment.ViewMode.LIST_TEMPLATE);
            TaskCountDTOResponse taskCount = this.fragment.getTaskCount();
            // When no count is cached, nothing is incremented, but getCountSuccess is still
            // called, with null. A null template count is treated as 0 and becomes 1; a count of 4
            // becomes 5.
            if (taskCount != null) {
                TaskCountDTOResponse taskCount2 = this.fragment.getTaskCount();
                Integer countTaskTemplate = taskCount2 != null ? taskCount2.getCountTaskTemplate() : null;
                if (countTaskTemplate == null) {
                    countTaskTemplate = 0;
                }
                taskCount.setCountTaskTemplate(Integer.valueOf(countTaskTemplate.intValue() + 1));
            }
            this.fragment.getCountSuccess(this.fragment.getTaskCount());
        }
        return Unit.INSTANCE;
    }
}
