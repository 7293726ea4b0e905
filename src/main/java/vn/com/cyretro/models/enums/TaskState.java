/*
 * Task states, each pairing an int code with string, icon, color and background resource ids used
 * to show the state. getText resolves the title through an Android Context, and Companion.fromCode
 * maps a stored code back to a constant. ALL and DELETE are built with the two-argument
 * constructor, so their icon, color and background ids are 0.
 */
package vn.com.cyretro.models.enums;

import android.content.Context;

import vn.com.cyretro.accountingplatform.R;

public enum TaskState {
    ALL(0, R.string.all),
    /**
     * PENDING and PROCESSING share the same color and background, so only their title and icon
     * tell them apart.
     */
    PENDING(1, R.string.task_state_pendding, R.drawable.ic_state_pendding,R.color.colorTaskPending, R.drawable.bg_task_status_doing),
    PROCESSING(2, R.string.task_state_processing, R.drawable.ic_state_inprogress,R.color.colorTaskPending, R.drawable.bg_task_status_doing),
    DONE(3, R.string.task_state_done, R.drawable.ic_check, R.color.colorGreenTaskDone, R.drawable.bg_task_status_success),
    PAUSE(4, R.string.task_state_pause, R.drawable.ic_state_stop, R.color.colorTaskPause,R.drawable.bg_task_status_pause),
    DELETE(5, R.string.action_delete);

    private final int code;
    private int iconRes;
    private int colorRes;
    private int titleRes;
    private int backgroundRes;

    public final int getBackgroundRes() {
        return this.backgroundRes;
    }

    /**
     * Delegates with 0 for icon, color and background, which leaves only the code and title
     * meaningful.
     */
    TaskState(int code, int title){
        this(code,title,0,0,0);
    }

    TaskState(int code, int title, int icon, int color, int background){
        this.code = code;
        this.iconRes = icon;
        this.titleRes = title;
        this.colorRes = color;
        this.backgroundRes = background;

    }

    public final String getText(Context context){
        return context.getString(this.titleRes);
    }

    public final int getCode(){
        return this.code;
    }

    public final int getIconRes() {
        return this.iconRes;
    }

    public static final Companion companion = new Companion();

    public final int getColorRes() {
        return colorRes;
    }

    public final int getTitleRes() {
        return titleRes;
    }

    public static final class Companion {

        private Companion() {
        }

        /**
         * Walks values() in order and returns PENDING rather than null for a null or unmatched
         * code. For example, fromCode(4) is PAUSE, while fromCode(7) is PENDING.
         */
        public final TaskState fromCode(Integer value) {
            for(TaskState taskRepeat : TaskState.values()){
                if(value != null && taskRepeat.getCode() == value){
                    return taskRepeat;
                }
            }

            return TaskState.PENDING;
        }
    }
}
