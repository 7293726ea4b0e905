package vn.com.cyretro.models.enums;

/**
 * The accounting product a customer uses, as the customer list marks it with an icon.
 */
public enum ProductType {
    STARTBOOK(1),
    SME_NET(2);

    private final int codeInt;

    ProductType(int codeInt) {
        this.codeInt = codeInt;
    }

    public final int getCodeInt() {
        return codeInt;
    }
}
