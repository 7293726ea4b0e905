/*
 * Lookup table from each CustomerAction constant's ordinal to a fixed case number from 1 to 12, so
 * code can branch on an action with a plain int. It is filled once in a static initializer when
 * the class loads and never changed after.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.actions;

import vn.com.cyretro.accountingplatform.fragments.customers.options.CustomerAction;

public final class CustomerActionSwitchMap {
    /**
     * Sized to the number of CustomerAction constants; any constant not assigned below keeps the
     * default 0.
     */
    public static final int[] $SwitchMap$vn$com$misa$accountingplatform$fragments$customers$options$CustomerAction = new int[CustomerAction.values().length];

    static {
        // Indexed by ordinal, so the case numbers stay fixed even if the enum's constants are
        // reordered: EDIT always maps to 3 and DELETE to 11.
        $SwitchMap$vn$com$misa$accountingplatform$fragments$customers$options$CustomerAction[CustomerAction.VIEW_INFO.ordinal()] = 1;
        $SwitchMap$vn$com$misa$accountingplatform$fragments$customers$options$CustomerAction[CustomerAction.VIEW_DATA.ordinal()] = 2;
        $SwitchMap$vn$com$misa$accountingplatform$fragments$customers$options$CustomerAction[CustomerAction.EDIT.ordinal()] = 3;
        $SwitchMap$vn$com$misa$accountingplatform$fragments$customers$options$CustomerAction[CustomerAction.CHAT.ordinal()] = 4;
        $SwitchMap$vn$com$misa$accountingplatform$fragments$customers$options$CustomerAction[CustomerAction.CALL.ordinal()] = 5;
        $SwitchMap$vn$com$misa$accountingplatform$fragments$customers$options$CustomerAction[CustomerAction.SEND_EMAIL.ordinal()] = 6;
        $SwitchMap$vn$com$misa$accountingplatform$fragments$customers$options$CustomerAction[CustomerAction.EMPLOYEE_ASSIGN.ordinal()] = 7;
        $SwitchMap$vn$com$misa$accountingplatform$fragments$customers$options$CustomerAction[CustomerAction.RATE_REVIEW.ordinal()] = 8;
        $SwitchMap$vn$com$misa$accountingplatform$fragments$customers$options$CustomerAction[CustomerAction.REPORT.ordinal()] = 9;
        $SwitchMap$vn$com$misa$accountingplatform$fragments$customers$options$CustomerAction[CustomerAction.INACTIVE.ordinal()] = 10;
        $SwitchMap$vn$com$misa$accountingplatform$fragments$customers$options$CustomerAction[CustomerAction.DELETE.ordinal()] = 11;
        // DISABLE_ENABLE takes 12, the highest case number.
        $SwitchMap$vn$com$misa$accountingplatform$fragments$customers$options$CustomerAction[CustomerAction.DISABLE_ENABLE.ordinal()] = 12;
    }
}
