/*
 * Turns a millisecond count into a clock string, adding an hour field only from one hour up.
 */
package unnamed;

import java.util.Locale;

/**
 * Playback times: m:ss, or h:mm:ss from an hour.
 */
public final class TimeFormat {
    public static String format(long millis) {
        // Negative input is clamped to 0, and leftover milliseconds are dropped.
        long seconds = Math.max(0L, millis) / 1000L;
        long hours = seconds / 3600L;
        // 3725000 ms gives 3725 s, so 1:02:05. 59999 ms gives 59 s, so 0:59, since minutes are not
        // padded when there are no hours.
        return hours > 0 ? String.format(Locale.ROOT, "%d:%02d:%02d", hours, seconds / 60L % 60L, seconds % 60L)
                : String.format(Locale.ROOT, "%d:%02d", seconds / 60L, seconds % 60L);
    }
}
