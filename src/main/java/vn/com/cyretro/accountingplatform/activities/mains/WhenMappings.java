package vn.com.cyretro.accountingplatform.activities.mains;

import vn.com.cyretro.models.enums.MainTab;

/**
 * Bảng ánh xạ MainTab cho lệnh switch
 */
public final class WhenMappings {
    /**
     * Sized by MainTab's count and indexed by ordinal, so reordering MainTab needs no change here;
     * unlisted constants keep 0.
     */
    public static final int[] $SwitchMap$vn$com$cyretro$models$enums$MainTab = new int[MainTab.values().length];

    static {
        $SwitchMap$vn$com$cyretro$models$enums$MainTab[MainTab.OVERVIEW.ordinal()] = 1;
        $SwitchMap$vn$com$cyretro$models$enums$MainTab[MainTab.CONVERSATION.ordinal()] = 2;
        $SwitchMap$vn$com$cyretro$models$enums$MainTab[MainTab.CUSTOMER.ordinal()] = 3;
        $SwitchMap$vn$com$cyretro$models$enums$MainTab[MainTab.EMPLOYEE.ordinal()] = 4;
        $SwitchMap$vn$com$cyretro$models$enums$MainTab[MainTab.MORE.ordinal()] = 5;
        $SwitchMap$vn$com$cyretro$models$enums$MainTab[MainTab.TASK.ordinal()] = 6;
    }
}
