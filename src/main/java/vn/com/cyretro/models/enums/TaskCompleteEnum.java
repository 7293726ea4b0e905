package vn.com.cyretro.models.enums;

import vn.com.cyretro.accountingplatform.R;

/**
 * Quick choices for a task's due date: today, tomorrow, a week ahead, or a day picked on the
 * calendar. The key is what the choice lists carry; the title is the text shown.
 */
public enum TaskCompleteEnum {
    TO_DAY("TO_DAY", R.string.today),
    TOMORROW("TOMORROW", R.string.tomorrow),
    NEXT_WEEK("NEXT_WEEK", R.string.next_week),
    OTHER("OTHER", R.string.other_day);

    private final String key;
    private final int title;

    TaskCompleteEnum(String key, int title) {
        this.key = key;
        this.title = title;
    }

    public final String getKey() {
        return key;
    }

    public final int getTitle() {
        return title;
    }
}
