/*
 * Task type filter options, each pairing an int code from 0 to 2 with a string resource id read
 * through getTextRes.
 */
package vn.com.cyretro.models.enums;

import vn.com.cyretro.accountingplatform.R;

public enum TaskType {
    ALL(0, R.string.all),
    TASK(1, R.string.task),
    TASK_DETAIL(2,R.string.task_detail);

    private final int code;
    private int textRes;

    TaskType(int code, int textRes) {
        this.code = code;
        this.textRes = textRes;
    }

    public final int getCode() {
        return code;
    }

    public final int getTextRes() {
        return textRes;
    }

    public static final Companion companion = new Companion();

    /**
     * Has no members, and its private constructor makes the static companion field its only
     * instance.
     */
    public static final class Companion {

        private Companion() {
        }
    }

}
