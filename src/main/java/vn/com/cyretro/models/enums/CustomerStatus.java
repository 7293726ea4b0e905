package vn.com.cyretro.models.enums;

/**
 * Status codes of a customer, as Customer/ChangeState takes them. STOPPED is the same 2 that
 * WorkingFilter.StopWorking filters on.
 */
public enum CustomerStatus {
    STOPPED(2),
    DELETE(3);

    private final int code;

    CustomerStatus(int code) {
        this.code = code;
    }

    public final int getCode() {
        return code;
    }
}
