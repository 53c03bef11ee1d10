package app.text;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date and duration text for file lists, exports and the media players.
 */
public class DateFormatter {

    private static final String DATE_TIME = "yyyy-MM-dd HH:mm";
    private static final String DATE = "yyyy-MM-dd";
    private static final String CLOCK = "HH:mm";

    private DateFormatter() {
    }

    /** Formats the epoch-millisecond {@code time} as date and minute, in the local time zone. */
    public static String format(long time) {
        return format(time, DATE_TIME);
    }

    /** Formats the epoch-millisecond {@code time} with the given pattern. */
    public static String format(long time, String pattern) {
        return format(new Date(time), pattern);
    }

    /** Formats {@code date} with the given pattern. */
    public static String format(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    /** Formats the epoch-millisecond {@code time} as a date only. */
    public static String formatDate(long time) {
        return format(time, DATE);
    }

    /** The wall-clock time now, hours and minutes. */
    public static String currentTime() {
        return format(System.currentTimeMillis(), CLOCK);
    }

    /**
     * Formats a playback position or length in milliseconds as m:ss, or h:mm:ss from one hour on.
     */
    public static String formatTime(long millis) {
        long seconds = Math.max(0, millis) / 1000;
        long h = seconds / 3600;
        long m = seconds / 60 % 60;
        long s = seconds % 60;
        return h > 0 ? String.format(Locale.US, "%d:%02d:%02d", h, m, s)
                : String.format(Locale.US, "%02d:%02d", m, s);
    }
}
