/*
 * Account flows, each mapped to a fixed integer value from 1 to 4, read through getValue.
 */
package app.model.common.code;

public enum AccountAction{
    REGISTER(1),
    FORGOT_PASSWORD(2),
    TWO_FACTOR_AUTHENTICATION(3),
    ACTIVE_ACCOUNT(4);

    private int value;

    AccountAction(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }
}
