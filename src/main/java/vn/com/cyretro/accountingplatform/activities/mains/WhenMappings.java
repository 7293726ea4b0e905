package vn.com.cyretro.accountingplatform.activities.mains;

import vn.com.cyretro.models.enums.TabType;

/**
 * Bảng ánh xạ TabType cho lệnh switch
 */
public final class WhenMappings {
    /**
     * Sized by TabType's count and indexed by ordinal, so reordering TabType needs no change here;
     * unlisted constants keep 0.
     */
    public static final int[] $SwitchMap$vn$com$misa$models$enums$TabType = new int[TabType.values().length];

    static {
        $SwitchMap$vn$com$misa$models$enums$TabType[TabType.OVERVIEW.ordinal()] = 1;
        $SwitchMap$vn$com$misa$models$enums$TabType[TabType.CONVERSATION.ordinal()] = 2;
        $SwitchMap$vn$com$misa$models$enums$TabType[TabType.CUSTOMER.ordinal()] = 3;
        $SwitchMap$vn$com$misa$models$enums$TabType[TabType.EMPLOYEE.ordinal()] = 4;
        $SwitchMap$vn$com$misa$models$enums$TabType[TabType.MORE.ordinal()] = 5;
        $SwitchMap$vn$com$misa$models$enums$TabType[TabType.TASK.ordinal()] = 6;
    }
}
