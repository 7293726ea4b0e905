/*
 * Lookup tables that turn an enum constant's ordinal into a small case number for switches over
 * LocationType and ImagePickAction, all filled once in the static block.
 */
package app.customer.profile;

import vn.com.cyretro.models.enums.ImagePickAction;
import vn.com.cyretro.models.enums.LocationType;

/**
 * Ordinal lookup tables for switches over {@link LocationType} and {@link ImagePickAction}.
 */
public final class EnumMappings {
    /**
     * Sized to every LocationType constant; ENTERPRISE maps to 1 and HOUSEHOLD to 2, while any
     * constant not listed keeps the default 0, so INDIVIDUAL lands in a switch's default branch.
     */
    public static final int[] $SwitchMap$vn$com$misa$models$enums$LocationType = new int[LocationType.values().length];
    public static final int[] $SwitchMap$vn$com$misa$models$enums$ImagePickAction;
    /**
     * Unlike the first LocationType table, this one also maps INDIVIDUAL to 3, so a switch using
     * it can give that type its own case.
     */
    public static final int[] $SwitchMap$vn$com$misa$models$enums$LocationType$;

    static {
        $SwitchMap$vn$com$misa$models$enums$LocationType[LocationType.ENTERPRISE.ordinal()] = 1;
        $SwitchMap$vn$com$misa$models$enums$LocationType[LocationType.HOUSEHOLD.ordinal()] = 2;
        $SwitchMap$vn$com$misa$models$enums$ImagePickAction = new int[ImagePickAction.values().length];
        $SwitchMap$vn$com$misa$models$enums$ImagePickAction[ImagePickAction.MODIFY.ordinal()] = 1;
        $SwitchMap$vn$com$misa$models$enums$ImagePickAction[ImagePickAction.CAPTURE.ordinal()] = 2;
        $SwitchMap$vn$com$misa$models$enums$ImagePickAction[ImagePickAction.CHOOSE_IMAGE.ordinal()] = 3;
        $SwitchMap$vn$com$misa$models$enums$LocationType$ = new int[LocationType.values().length];
        $SwitchMap$vn$com$misa$models$enums$LocationType$[LocationType.ENTERPRISE.ordinal()] = 1;
        $SwitchMap$vn$com$misa$models$enums$LocationType$[LocationType.HOUSEHOLD.ordinal()] = 2;
        $SwitchMap$vn$com$misa$models$enums$LocationType$[LocationType.INDIVIDUAL.ordinal()] = 3;
    }
}
