/*
 * Repeat intervals for tasks, each pairing an int code with a string resource id for its title.
 * getTextString resolves that resource to text through an Android Context, and Companion.fromCode
 * maps a stored code back to a constant.
 */
package vn.com.cyretro.models.enums;

import android.content.Context;

import vn.com.cyretro.accountingplatform.R;

public enum TaskRepeat {
    NONE(-1, R.string.no_repeat),
    DAILY(1, R.string.daily),
    WEEKLY(2, R.string.weekly),
    MONTHLY(3, R.string.monthly),
    QUATERLY(4, R.string.quaterly),
    YEARLY(5, R.string.yearly);

    private final int code;
    private int title;

    TaskRepeat(int code, int title){
        this.code = code;
        this.title = title;
    }

    public final int getCode(){
        return code;
    }

    public final String getTextString(Context context){
        return context.getString(title);
    }

    public static final Companion companion = new Companion();

    public final int getTitle() {
        return title;
    }

    public static final class Companion {

        private Companion() {
        }

        /**
         * Scans values() in order, and a null or unmatched code falls back to NONE. For example,
         * fromCode(3) gives MONTHLY, while fromCode(9) and fromCode(null) both give NONE.
         */
        public final TaskRepeat fromCode(Integer value) {
            for(TaskRepeat taskRepeat : TaskRepeat.values()){
                if(value != null && taskRepeat.getCode() == value){
                    return taskRepeat;
                }
            }

            return TaskRepeat.NONE;
        }
    }
}
