/*
 * Customer enabled state with a string code, an integer code (0 for DISABLE, 1 for ENABLE) and a
 * label resource id. Only the integer code has a getter.
 */
package vn.com.cyretro.models.enums;

import kotlin.jvm.internal.DefaultConstructorMarker;
import vn.com.cyretro.accountingplatform.R;

public enum CustomerEnabledStateEnum {
    DISABLE("DISABLE", 0, R.string.customer_disable),
    ENABLE("ENABLE", 1, R.string.customer_enable);


    /**
     * The companion holds no lookup method; it is just a single static instance.
     */
    public static final Companion companion = new Companion(null);
    private final String code;
    private final int codeInt;
    private final int textId;

    CustomerEnabledStateEnum(String code, int codeInt, int textId) {
        this.code = code;
        this.codeInt = codeInt;
        this.textId = textId;
    }

    public final int getCodeInt() {
        return codeInt;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
