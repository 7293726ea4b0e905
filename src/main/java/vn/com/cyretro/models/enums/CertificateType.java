/*
 * Certificate kinds, each holding a type string, an integer code and the Android string resource
 * id of its label.
 */
package vn.com.cyretro.models.enums;

import vn.com.cyretro.accountingplatform.R;

public enum CertificateType{
    BUSINESS_CERTIFICATE("BUSINESS_CERTIFICATE", 1, R.string.business_qualified_type_business),
    EMPLOYEE_CERTIFICATE("EMPLOYEE_CERTIFICATE", 2, R.string.business_qualified_type_employee),
    /**
     * Its text id 0 is the Android null resource id, so NONE's getTextId() cannot be resolved to a
     * label.
     */
    NONE("NONE", 0, 0);

    private final String type;
    private final int code;
    private final int textId;

    CertificateType(String type, int code, int textId) {
        this.type = type;
        this.code = code;
        this.textId = textId;
    }

    public final String getType() {
        return type;
    }

    public final int getTextId() {
        return textId;
    }
}
