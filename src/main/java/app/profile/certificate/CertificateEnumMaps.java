/*
 * Lookup tables from enum ordinal to a 1-based case number, one table per enum: certificate view
 * actions, image pick actions and location types. Each table has one slot per constant of its
 * enum, and any constant not assigned here keeps 0.
 */
package app.profile.certificate;

import app.certificates.adapter.CertificateAdapter;

import vn.com.cyretro.models.enums.ImagePickAction;
import vn.com.cyretro.models.enums.LocationType;

public final class CertificateEnumMaps {
    /**
     * Sized from values().length when the class loads, so every ordinal is in bounds; for example
     * DELETE maps to 4 whatever its ordinal is.
     */
    public static final int[] $SwitchMap$app$profile$certificate$adapter$CertificateAdapter$CertificateViewActionEnum = new int[CertificateAdapter.CertificateViewActionEnum.values().length];
    public static final int[] $SwitchMap$vn$com$misa$models$enums$ImageActionType;
    public static final int[] $SwitchMap$vn$com$misa$models$enums$ProfileType;

    static {
        $SwitchMap$app$profile$certificate$adapter$CertificateAdapter$CertificateViewActionEnum[CertificateAdapter.CertificateViewActionEnum.ADD.ordinal()] = 1;
        $SwitchMap$app$profile$certificate$adapter$CertificateAdapter$CertificateViewActionEnum[CertificateAdapter.CertificateViewActionEnum.IMAGE.ordinal()] = 2;
        $SwitchMap$app$profile$certificate$adapter$CertificateAdapter$CertificateViewActionEnum[CertificateAdapter.CertificateViewActionEnum.EDIT.ordinal()] = 3;
        $SwitchMap$app$profile$certificate$adapter$CertificateAdapter$CertificateViewActionEnum[CertificateAdapter.CertificateViewActionEnum.DELETE.ordinal()] = 4;
        // Indexed by ImagePickAction ordinals; MODIFY, CAPTURE and CHOOSE_IMAGE get 1, 2 and 3.
        $SwitchMap$vn$com$misa$models$enums$ImageActionType = new int[ImagePickAction.values().length];
        $SwitchMap$vn$com$misa$models$enums$ImageActionType[ImagePickAction.MODIFY.ordinal()] = 1;
        $SwitchMap$vn$com$misa$models$enums$ImageActionType[ImagePickAction.CAPTURE.ordinal()] = 2;
        $SwitchMap$vn$com$misa$models$enums$ImageActionType[ImagePickAction.CHOOSE_IMAGE.ordinal()] = 3;
        // Only HOUSEHOLD and INDIVIDUAL get cases, 1 and 2; any other LocationType reads 0.
        $SwitchMap$vn$com$misa$models$enums$ProfileType = new int[LocationType.values().length];
        $SwitchMap$vn$com$misa$models$enums$ProfileType[LocationType.HOUSEHOLD.ordinal()] = 1;
        $SwitchMap$vn$com$misa$models$enums$ProfileType[LocationType.INDIVIDUAL.ordinal()] = 2;
    }
}
