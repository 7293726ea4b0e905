/*
 * Static table indexed by ActionType ordinal, filled once when the class loads.
 */
package vn.com.cyretro.accountingplatform.fragments.task.detail;

import vn.com.cyretro.models.enums.ActionType;

// Maps ActionType ordinals to switch case indexes
public final class TaskDetailSwitchMap {
    /**
     * Sized to the number of ActionType constants; any constant other than the three below keeps
     * Java's default of 0.
     */
    public static final int[] $SwitchMap$vn$com$misa$models$enums$ActionType = new int[ActionType.values().length];

    static {
        $SwitchMap$vn$com$misa$models$enums$ActionType[ActionType.DELETE.ordinal()] = 1;
        $SwitchMap$vn$com$misa$models$enums$ActionType[ActionType.CHANGE_STATE.ordinal()] = 2;
        $SwitchMap$vn$com$misa$models$enums$ActionType[ActionType.ITEM.ordinal()] = 3;
    }
}
