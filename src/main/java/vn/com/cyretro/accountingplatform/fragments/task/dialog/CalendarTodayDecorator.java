/*
 * Marks the current day in a MaterialCalendarView. The constructor loads the
 * bg_circle_light_gray_2 drawable and reads today's date once. shouldDecorate compares each day
 * with that stored date, and decorate sets the drawable as the background of each matching day.
 * Because the date is captured at construction, a decorator kept past midnight still marks the
 * earlier day.
 */
package vn.com.cyretro.accountingplatform.fragments.task.dialog;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;

import kotlin.jvm.internal.Intrinsics;
import vn.com.cyretro.accountingplatform.R;

public final class CalendarTodayDecorator implements DayViewDecorator
{
    
    @Override
    public void decorate(DayViewFacade view)
    {
        if(view != null)
        {
            view.setBackgroundDrawable((Drawable)this.highlightDrawable);
        }
    
    }
    
    @Override
    public boolean shouldDecorate(CalendarDay day)
    {
        if(day == null)
        {
            return false;
        }
        else
        {
            return Intrinsics.areEqual(day, this.today);
        }
    }
    
    public CalendarTodayDecorator(Context context)
    {
        Intrinsics.checkParameterIsNotNull(context, "context");
    
        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.bg_circle_light_gray_2);
        // A missing drawable throws a NullPointerException here, so highlightDrawable is never
        // left null after construction.
        if(drawable == null)
        {
            Intrinsics.throwNpe();
        }
    
        this.highlightDrawable = drawable;
    
        CalendarDay today = CalendarDay.today();
        Intrinsics.checkExpressionValueIsNotNull(today, "CalendarDay.today()");
        this.today = today;
    }
    
    private CalendarDay today;
    private Drawable highlightDrawable;
}
