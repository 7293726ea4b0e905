package app.ui.upload;

import vn.com.cyretro.models.enums.CurrentPeriod;
import vn.com.cyretro.models.enums.CustomerType;
import vn.com.cyretro.models.enums.Frequency;

/**
 * Each table maps an enum constant's ordinal to a 1-based case number. Constants not assigned here
 * keep 0.
 */
public final class EnumSwitchMaps {
    public static final int[] $SwitchMap$vn$com$misa$models$enums$CustomerType = new int[CustomerType.values().length];
    public static final int[] $SwitchMap$vn$com$misa$models$enums$CurrentPeriod;
    public static final int[] $SwitchMap$vn$com$misa$models$enums$Frequency;

    static {
        // The tables are sized from values().length and indexed by ordinal at runtime, so
        // reordering enum constants does not break these lookups.
        $SwitchMap$vn$com$misa$models$enums$CustomerType[CustomerType.INDIVIDUAL.ordinal()] = 1;
        $SwitchMap$vn$com$misa$models$enums$CustomerType[CustomerType.HOUSEHOLD.ordinal()] = 2;
        $SwitchMap$vn$com$misa$models$enums$CustomerType[CustomerType.ENTERPRISE.ordinal()] = 3;
        $SwitchMap$vn$com$misa$models$enums$CurrentPeriod = new int[CurrentPeriod.values().length];
        $SwitchMap$vn$com$misa$models$enums$CurrentPeriod[CurrentPeriod.MonthCurrent.ordinal()] = 1;
        $SwitchMap$vn$com$misa$models$enums$CurrentPeriod[CurrentPeriod.QuarterCurrent.ordinal()] = 2;
        $SwitchMap$vn$com$misa$models$enums$CurrentPeriod[CurrentPeriod.YearCurrent.ordinal()] = 3;
        $SwitchMap$vn$com$misa$models$enums$Frequency = new int[Frequency.values().length];
        $SwitchMap$vn$com$misa$models$enums$Frequency[Frequency.DAILY.ordinal()] = 1;
        $SwitchMap$vn$com$misa$models$enums$Frequency[Frequency.WEEKLY.ordinal()] = 2;
        $SwitchMap$vn$com$misa$models$enums$Frequency[Frequency.MONTHLY.ordinal()] = 3;
        $SwitchMap$vn$com$misa$models$enums$Frequency[Frequency.QUATERLY.ordinal()] = 4;
        $SwitchMap$vn$com$misa$models$enums$Frequency[Frequency.YEARLY.ordinal()] = 5;
    }
}
