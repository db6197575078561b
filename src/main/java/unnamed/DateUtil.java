package unnamed;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/** Day and month starts (local midnight, in millis) for the traffic lists, and their date text. */
public class DateUtil {
    public static final int RECENT_DAYS = 7;

    /** The start of today moved by offset days. */
    public static long getDayStartByOffset(int offset) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        calendar.add(Calendar.DAY_OF_MONTH, offset);
        return calendar.getTimeInMillis();
    }

    /** The start of the first day of this month moved by offset months. */
    public static long getMonthStartByOffset(int offset) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(getDayStartByOffset(0));
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.add(Calendar.MONTH, offset);
        return calendar.getTimeInMillis();
    }

    /** The starts of the last RECENT_DAYS days, today first. */
    public static List<Long> getRecentDayStarts() {
        List<Long> dayStarts = new ArrayList<>();
        for (int i = 0; i < RECENT_DAYS; i++) {
            dayStarts.add(getDayStartByOffset(-i));
        }
        return dayStarts;
    }

    /** The starts of this month's days up to today, today first. */
    public static List<Long> getDates() {
        List<Long> dates = new ArrayList<>();
        int today = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        for (int i = 0; i < today; i++) {
            dates.add(getDayStartByOffset(-i));
        }
        return dates;
    }

    public static String formatDate(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(millis);
    }
}
