// Stands in for the compose runtime's report of unexpected source information: it is logged.
package unnamed;

import java.util.logging.Logger;

public final class Diagnostics {
    public static void report(Object value, String message) {
        Logger.getLogger("Compose").warning(message + value);
    }
}
