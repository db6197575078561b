package unnamed;

import java.util.Calendar;

/** Start times for NetworkUsageReader's totals: today (the flagged "day" range) or this month. */
public class TimeRanges {

    public static long flaggedStart() {
        return DateUtil.getDayStartByOffset(0);
    }

    public static long defaultStart() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(DateUtil.getDayStartByOffset(0));
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return calendar.getTimeInMillis();
    }
}
