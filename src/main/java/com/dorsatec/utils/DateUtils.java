package com.dorsatec.utils;

import android.app.Activity;
import android.util.Log;
import android.widget.TextView;

import com.dorsatec.popwindow.GrabOrderPopwindow;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Date helpers. Server times come as "yyyy-MM-dd HH:mm:ss"; the app also rewrites some of them as
 * "yyyy-MM-dd HH:mm".
 */
public class DateUtils {
    private static final String TAG = DateUtils.class.getSimpleName();
    private static final String PATTERN_SECONDS = "yyyy-MM-dd HH:mm:ss";
    private static final String PATTERN_MINUTES = "yyyy-MM-dd HH:mm";

    /**
     * SimpleDateFormat is not thread-safe, so each call makes its own instance.
     */
    public static String dateToString(String pattern, Date date) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /**
     * Parses "yyyy-MM-dd HH:mm:ss", or "yyyy-MM-dd HH:mm" when the seconds are missing. Returns
     * null when the text fits neither.
     */
    public static Date toDate(String time) {
        try {
            // The seconds pattern must be tried first. The minutes pattern also accepts
            // "yyyy-MM-dd HH:mm:ss" text, because parse stops after the minutes, so it would drop
            // the seconds.
            return new SimpleDateFormat(PATTERN_SECONDS, Locale.CHINA).parse(time);
        } catch (ParseException e) {
            try {
                return new SimpleDateFormat(PATTERN_MINUTES, Locale.CHINA).parse(time);
            } catch (ParseException e1) {
                Log.e(TAG, "toDate: " + time);
                return null;
            }
        }
    }

    public static int getTodayYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    /**
     * 当前月份，1-12
     */
    public static int getTodayMonth() {
        // Calendar.MONTH counts from 0, so January is 0 and becomes 1.
        return Calendar.getInstance().get(Calendar.MONTH) + 1;
    }

    /**
     * Minutes from nowTime to planTime (negative when the plan time is past), e.g. 90 minutes
     * ahead gives 90.
     */
    public static long toMinutes(long planTime, long nowTime) {
        // Integer division truncates toward zero: 90.5 minutes give 90, and 30 seconds past give
        // 0.
        return (planTime - nowTime) / (60 * 1000);
    }

    /**
     * Epoch millis as "yyyy-MM-dd HH:mm:ss".
     */
    public static String times(long time) {
        return dateToString(PATTERN_SECONDS, new Date(time));
    }

    /**
     * The current time as "yyyy-MM-dd HH:mm:ss", the form the backend expects (wSericeTime).
     * Taken from the device clock: callers use it on the main thread while building a request.
     */
    public static String getNetworkDateTime() {
        return dateToString(PATTERN_SECONDS, new Date());
    }

    /**
     * Shows the plan time with the prefix (a flight number, or nothing) and a day tag counted from
     * today's local midnight: "(今天)", "(明天)", "(后天)"; later days get no tag, and a time before
     * today is shown as "MM-dd HH:mm". The rules live in GrabOrderPopwindow.setTime.
     */
    public static void setTime(String result, TextView textView, String planTime) {
        GrabOrderPopwindow.setTime(result, textView, planTime);
    }

    /**
     * Shows, once a second, the time elapsed since startTime in the TextView, after the prefix,
     * for example "已等待05:12" or "已等待1:05:12". With countDown the time left until startTime
     * is shown instead, stopping at 00:00. Updates run on the activity's UI thread.
     */
    public static class MyTimer {
        private long offset;
        private TextView textView;
        private Activity activity;
        private String prefix;
        private boolean countDown;
        private Timer timer;
        //waitTimer 开始的时刻，用于算出经过的时间
        private long baseTime;

        /**
         * offset is how far nowTime is past startTime. Only device-clock time since waitTimer is
         * added to it. For example, nowTime 10:00:00 and startTime 09:55:00 first show "05:00".
         * With countDown and startTime 10:10:00, the timer shows "10:00" and counts down.
         */
        public MyTimer(long nowTime, long startTime, TextView textView, Activity activity, String prefix, boolean countDown) {
            this.offset = nowTime - startTime;
            this.textView = textView;
            this.activity = activity;
            this.prefix = prefix;
            this.countDown = countDown;
        }

        public void waitTimer() {
            // Cancelling first keeps a second call from leaving an old timer writing to the same
            // TextView.
            Cancel();
            baseTime = System.currentTimeMillis();
            timer = new Timer();
            // The first tick runs at once, then one every 1000 ms on the Timer's own thread. Only
            // setText is moved to the UI thread.
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    long elapsed = offset + System.currentTimeMillis() - baseTime;
                    long shown = countDown ? -elapsed : elapsed;
                    // Negative values show as 00:00: elapsed time before startTime, or a countdown
                    // past its target.
                    final String text = prefix + format(shown < 0 ? 0 : shown);
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            textView.setText(text);
                        }
                    });
                }
            }, 0, 1000);
        }

        /**
         * Until this is called, the timer thread keeps running and posting to the activity.
         */
        public void Cancel() {
            if (timer != null) {
                timer.cancel();
                timer = null;
            }
        }

        /**
         * 3,912,000 ms is 3912 s, shown as "1:05:12". Under an hour the hours are left out: 312 s
         * is "05:12".
         */
        private static String format(long millis) {
            long seconds = millis / 1000;
            long h = seconds / 3600;
            long m = seconds % 3600 / 60;
            long s = seconds % 60;
            if (h > 0) {
                return String.format(Locale.CHINA, "%d:%02d:%02d", h, m, s);
            }
            return String.format(Locale.CHINA, "%02d:%02d", m, s);
        }
    }
}
