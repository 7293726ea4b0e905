/*
 * Experience types, each tagged with an int code from 0 to 2; the companion holds no members.
 */
package vn.com.cyretro.models.enums;

public enum TypeExperience {
    NONE(0), COMMERCE(1), ADMINISTRATIVE_CAREER(2);

    private final int code;

    TypeExperience(int code){
        this.code = code;
    }

    public static final Companion companion = new Companion();

    public static final class Companion {

        private Companion() {
        }
    }
}
