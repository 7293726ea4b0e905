package vn.com.cyretro.models.enums;

/**
 * The kind of organisation a service is offered to, as the server sends it in a service's type:
 * Enterprise is 1, HCSN (public administrative units) is 2. Type 0 is the free support service,
 * which belongs to neither.
 */
public enum OrganizationType {
    Enterprise(1),
    HCSN(2);

    private final int value;

    OrganizationType(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }
}
