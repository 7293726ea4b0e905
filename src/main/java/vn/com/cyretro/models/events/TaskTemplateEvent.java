/*
 * Event pairing an edit action with a task template response. The action is required; the template
 * may be null.
 */
package vn.com.cyretro.models.events;

import app.eventbus.Event;
import kotlin.jvm.internal.Intrinsics;
import vn.com.cyretro.models.enums.EditAction;
import vn.com.cyretro.models.responses.TaskTemplateResponse;

public final class TaskTemplateEvent implements Event {
    private final EditAction entityState;
    private TaskTemplateResponse taskTemplate;

    public TaskTemplateEvent(EditAction editAction, TaskTemplateResponse taskTemplateResponse) {
        // Throws before any assignment when the action is null, so getEntityState never returns
        // null.
        Intrinsics.checkParameterIsNotNull(editAction, "entityState");
        this.entityState = editAction;
        this.taskTemplate = taskTemplateResponse;
    }

    public final EditAction getEntityState() {
        return this.entityState;
    }

    public final TaskTemplateResponse getTaskTemplate() {
        return this.taskTemplate;
    }
}
