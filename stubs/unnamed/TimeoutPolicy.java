// Stands in for okio.Timeout and its NONE: a timeout with no deadline.
package unnamed;

import okio.Timeout;

public final class TimeoutPolicy extends Timeout {
    public static final TimeoutPolicy NONE = new TimeoutPolicy();
}
