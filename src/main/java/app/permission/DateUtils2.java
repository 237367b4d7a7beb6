package app.permission;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Date text helpers with SimpleDateFormat patterns, in the default time zone.
 */
public class DateUtils2 {

    /**
     * A new SimpleDateFormat is made per call, since one instance must not be shared between
     * threads.
     */
    public static String format(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(millis);
    }

    public static String formatNow(String pattern) {
        return format(nowMillis(), pattern);
    }

    /**
     * Millis of the text read with pattern; 0 when it cannot be read.
     */
    public static long parseMillis(String text, String pattern) {
        // Only ParseException gives 0; a null text or pattern throws instead.
        try {
            return new SimpleDateFormat(pattern, Locale.getDefault()).parse(text).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
    }

    public static long nowMillis() {
        return System.currentTimeMillis();
    }

    /**
     * Current year, e.g. "2024".
     */
    public static String getYear() {
        return String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
    }

    /**
     * Current month, 1 to 12.
     */
    public static String getMonth() {
        // Calendar.MONTH counts from 0, so January gives "1", not "0".
        return String.valueOf(Calendar.getInstance().get(Calendar.MONTH) + 1);
    }
}
