/*
 * Counts call seconds, one per tick. While the activity's call has not ended, each tick adds one
 * to the activity's time and shows the total as mm:ss in the audio status text. The tick value
 * itself is not read.
 */
package vn.com.cyretro.stringee.incoming;

import java.util.Calendar;

import io.reactivex.functions.Consumer;

import app.utility.DateTimeUtility;

final class CallTimerConsumer<T> implements Consumer<Long> {
  final IncomingCallActivity activity;

  CallTimerConsumer(IncomingCallActivity callActivity) {
    this.activity =callActivity;
  }

  @Override
  public final void accept( Long tick) {
    boolean isEndCall= activity.isEndCall();
    if (!isEndCall) {
      int nextTime = activity.getTime() + 1;
      activity.setTime(nextTime);
      // elapsed seconds shown as minutes and seconds from midnight
      Calendar calendar = Calendar.getInstance();
      calendar.set(Calendar.HOUR_OF_DAY, 0);
      calendar.set(Calendar.MINUTE, 0);
      calendar.set(Calendar.SECOND, 0);
      // For a time of 75 the calendar reads 00:01:15, so the text is 01:15. From 3600 seconds on,
      // the hour is not shown, so 3600 displays as 00:00.
      calendar.add(Calendar.SECOND, activity.getTime());
      String time = DateTimeUtility.companion.toString(
          calendar,
          "mm:ss"
      );
      activity.getTvStatusAudio().setText(time);
    }
  }

}
