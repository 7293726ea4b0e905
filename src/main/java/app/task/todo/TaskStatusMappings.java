package app.task.todo;

import vn.com.cyretro.models.enums.TaskStatus;

// Ordinal-to-case lookup used when switching on TaskStatus
public final class TaskStatusMappings {
    /**
     * Sized by the number of TaskStatus values. Any status not assigned below keeps 0, which
     * matches no case.
     */
    public static final int[] $SwitchMap$vn$com$misa$models$enums$TaskStatus = new int[TaskStatus.values().length];

    static {
        $SwitchMap$vn$com$misa$models$enums$TaskStatus[TaskStatus.PENDING.ordinal()] = 1;
        $SwitchMap$vn$com$misa$models$enums$TaskStatus[TaskStatus.PROCESSING.ordinal()] = 2;
        $SwitchMap$vn$com$misa$models$enums$TaskStatus[TaskStatus.PAUSE.ordinal()] = 3;
        $SwitchMap$vn$com$misa$models$enums$TaskStatus[TaskStatus.DONE.ordinal()] = 4;
    }
}
