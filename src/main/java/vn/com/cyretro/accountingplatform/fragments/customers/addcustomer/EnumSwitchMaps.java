/*
 * Two int arrays, sized to the number of ImagePickAction values and filled once when the class
 * initializes, map each constant's ordinal to a case number; ordinals that are not assigned keep
 * 0.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer;

import vn.com.cyretro.models.enums.ImagePickAction;

// Ordinal lookup tables for the switches over ImagePickAction
public final class EnumSwitchMaps {
    public static final int[] $SwitchMap$vn$com$misa$models$enums$ImagePickAction = new int[ImagePickAction.values().length];
    public static final int[] $SwitchMap$vn$com$misa$models$enums$ImagePickAction$;

    static {
        // First table: MODIFY maps to 1, CAPTURE to 2 and CHOOSE_IMAGE to 3.
        $SwitchMap$vn$com$misa$models$enums$ImagePickAction[ImagePickAction.MODIFY.ordinal()] = 1;
        $SwitchMap$vn$com$misa$models$enums$ImagePickAction[ImagePickAction.CAPTURE.ordinal()] = 2;
        $SwitchMap$vn$com$misa$models$enums$ImagePickAction[ImagePickAction.CHOOSE_IMAGE.ordinal()] = 3;
        // The second table has no MODIFY entry, so MODIFY's ordinal reads 0 there; CAPTURE maps to
        // 1 and CHOOSE_IMAGE to 2.
        $SwitchMap$vn$com$misa$models$enums$ImagePickAction$ = new int[ImagePickAction.values().length];
        $SwitchMap$vn$com$misa$models$enums$ImagePickAction$[ImagePickAction.CAPTURE.ordinal()] = 1;
        $SwitchMap$vn$com$misa$models$enums$ImagePickAction$[ImagePickAction.CHOOSE_IMAGE.ordinal()] = 2;
    }
}
