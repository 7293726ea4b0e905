/*
 * Payment state of a record: Debt with code 0 or Paid with code 1.
 */
package vn.com.cyretro.models.enums;

public enum PaymentStatus {
    Debt(0),
    Paid(1);

    private final int code;
    PaymentStatus(int code) {
        this.code = code;
    }

    public final int getCode() {
        return code;
    }
}
