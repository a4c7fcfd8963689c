/*
 * Static helpers for showing media values. Durations and sizes become root-locale strings; the two
 * calendar checks compare fields of the calendars they are given.
 */
package unnamed;

import java.util.Calendar;
import java.util.Locale;

/**
 * How durations, sizes and dates are shown: 1:05 or 1:02:03, 1.5 MB, and calendar-day and week
 * comparisons for "Today" and "Yesterday".
 */
public final class FormatUtils {
    public static String formatDuration(long millis) {
        // Integer division drops partial seconds: 3,723,000 ms gives 3723 s, which is 1 hour, 2
        // minutes and 3 seconds, so "1:02:03". 65,000 ms gives "1:05".
        long seconds = millis / 1000;
        long hours = seconds / 3600;
        return hours > 0 ? String.format(Locale.ROOT, "%d:%02d:%02d", hours, seconds / 60 % 60, seconds % 60)
                : String.format(Locale.ROOT, "%d:%02d", seconds / 60, seconds % 60);
    }

    public static String formatFileSize(long bytes) {
        if (bytes < 1024) {
            return bytes + " B";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        double size = bytes;
        int unit = -1;
        // Each pass divides by 1024. For 1,572,864 bytes, the first pass gives 1536 KB and the
        // second 1.5 MB. Past TB the loop stops, so very large sizes stay in TB.
        while (size >= 1024 && unit < units.length - 1) {
            size /= 1024;
            unit++;
        }
        // unit is at least 0 here, because bytes of 1024 or more run the loop at least once.
        return String.format(Locale.ROOT, "%.1f %s", size, units[unit]);
    }

    public static boolean isSameDay(Calendar first, Calendar second) {
        // Both fields are read in each calendar's own time zone, so calendars in different zones
        // can disagree for the same instant.
        return first.get(Calendar.YEAR) == second.get(Calendar.YEAR) && first.get(Calendar.DAY_OF_YEAR) == second.get(Calendar.DAY_OF_YEAR);
    }

    public static boolean isSameWeek(Calendar first, Calendar second) {
        // WEEK_OF_YEAR follows each calendar's first-day-of-week setting, which depends on its
        // locale.
        return first.get(Calendar.YEAR) == second.get(Calendar.YEAR) && first.get(Calendar.WEEK_OF_YEAR) == second.get(Calendar.WEEK_OF_YEAR);
    }
}
