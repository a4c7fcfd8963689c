// Stands in for the compose runtime's updateChangedFlags: a caller's "same" and "different" parameter bits become "uncertain".
package unnamed;

public final class IntUtils {
    private static final int CHANGED_LOW_BITS = 0b1001001001001001001001001001000;
    private static final int CHANGED_HIGH_BITS = CHANGED_LOW_BITS << 1;
    private static final int CHANGED_MASK = ~(CHANGED_LOW_BITS | CHANGED_HIGH_BITS);

    public static int adjustFlags(int flags) {
        int low = flags & CHANGED_LOW_BITS;
        int high = flags & CHANGED_HIGH_BITS;
        return (flags & CHANGED_MASK) | (low | (high >> 1)) | ((low << 1) & high);
    }
}
