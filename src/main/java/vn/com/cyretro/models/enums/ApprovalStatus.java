/*
 * Approval states keyed by integer code: NONE is 0, and PENDING, APPROVE and REJECT are 1 to 3.
 * Only the integer code has a getter.
 */
package vn.com.cyretro.models.enums;

public enum ApprovalStatus {
    NONE("", 0),
    PENDING("PENDING",1),
    APPROVE("APPROVE",2),
    REJECT("REJECT",3);
    private final String status;
    private final int code;

    ApprovalStatus(String status, int code) {
        this.status = status;
        this.code = code;
    }

    public final int getCode() {
        return this.code;
    }
}
