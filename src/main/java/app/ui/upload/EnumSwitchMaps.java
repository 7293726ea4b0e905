/*
 * Tables that turn an enum constant's ordinal into a small case number, so switches over
 * LocationType, TypeDate and TaskRepeat can branch on an int. Each array is sized by
 * values().length, so every ordinal is a valid index.
 */
package app.ui.upload;

import vn.com.cyretro.models.enums.TypeDate;
import vn.com.cyretro.models.enums.LocationType;
import vn.com.cyretro.models.enums.TaskRepeat;

public final class EnumSwitchMaps {
    public static final int[] $SwitchMap$vn$com$misa$models$enums$CustomerType = new int[LocationType.values().length];
    public static final int[] $SwitchMap$vn$com$misa$models$enums$CurrentPeriod;
    public static final int[] $SwitchMap$vn$com$misa$models$enums$Frequency;

    static {
        // Constants not listed keep the default 0, which matches no case; for example, a
        // LocationType other than these three maps to 0.
        $SwitchMap$vn$com$misa$models$enums$CustomerType[LocationType.INDIVIDUAL.ordinal()] = 1;
        $SwitchMap$vn$com$misa$models$enums$CustomerType[LocationType.HOUSEHOLD.ordinal()] = 2;
        $SwitchMap$vn$com$misa$models$enums$CustomerType[LocationType.ENTERPRISE.ordinal()] = 3;
        $SwitchMap$vn$com$misa$models$enums$CurrentPeriod = new int[TypeDate.values().length];
        $SwitchMap$vn$com$misa$models$enums$CurrentPeriod[TypeDate.MonthCurrent.ordinal()] = 1;
        $SwitchMap$vn$com$misa$models$enums$CurrentPeriod[TypeDate.QuarterCurrent.ordinal()] = 2;
        $SwitchMap$vn$com$misa$models$enums$CurrentPeriod[TypeDate.YearCurrent.ordinal()] = 3;
        $SwitchMap$vn$com$misa$models$enums$Frequency = new int[TaskRepeat.values().length];
        // TaskRepeat numbers run 1 to 5 in the order set below, so WEEKLY maps to 2 and YEARLY to
        // 5.
        $SwitchMap$vn$com$misa$models$enums$Frequency[TaskRepeat.DAILY.ordinal()] = 1;
        $SwitchMap$vn$com$misa$models$enums$Frequency[TaskRepeat.WEEKLY.ordinal()] = 2;
        $SwitchMap$vn$com$misa$models$enums$Frequency[TaskRepeat.MONTHLY.ordinal()] = 3;
        $SwitchMap$vn$com$misa$models$enums$Frequency[TaskRepeat.QUATERLY.ordinal()] = 4;
        $SwitchMap$vn$com$misa$models$enums$Frequency[TaskRepeat.YEARLY.ordinal()] = 5;
    }
}
