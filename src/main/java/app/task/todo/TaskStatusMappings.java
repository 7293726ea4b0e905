/*
 * Maps each TaskState ordinal to a case number from 1 to 4 for use in switch statements on task
 * state.
 */
package app.task.todo;

import vn.com.cyretro.models.enums.TaskState;

// Ordinal-to-case lookup used when switching on TaskStatus
public final class TaskStatusMappings {
    /**
     * Sized from TaskState.values(), so any state not assigned below maps to 0, which matches none
     * of the cases 1 to 4.
     */
    public static final int[] $SwitchMap$vn$com$misa$models$enums$TaskStatus = new int[TaskState.values().length];

    static {
        $SwitchMap$vn$com$misa$models$enums$TaskStatus[TaskState.PENDING.ordinal()] = 1;
        $SwitchMap$vn$com$misa$models$enums$TaskStatus[TaskState.PROCESSING.ordinal()] = 2;
        $SwitchMap$vn$com$misa$models$enums$TaskStatus[TaskState.PAUSE.ordinal()] = 3;
        $SwitchMap$vn$com$misa$models$enums$TaskStatus[TaskState.DONE.ordinal()] = 4;
    }
}
