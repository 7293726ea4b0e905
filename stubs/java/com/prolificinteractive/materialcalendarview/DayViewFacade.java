// Stand-in for material-calendarview 2.x (not served), written from the app's calls only.
package com.prolificinteractive.materialcalendarview;

import android.graphics.drawable.Drawable;

/**
 * What a decorator sets on the days it decorates.
 */
public final class DayViewFacade {
    private Drawable backgroundDrawable;

    DayViewFacade() {
    }

    public void setBackgroundDrawable(Drawable drawable) {
        this.backgroundDrawable = drawable;
    }

    Drawable getBackgroundDrawable() {
        return backgroundDrawable;
    }
}
