// Stands in for the logger of protobuf's message-info factory: java.util.logging.
package unnamed;

public final class Logger {
    private static final java.util.logging.Logger LOGGER = java.util.logging.Logger.getLogger("protobuf");

    public static void error(String message) {
        LOGGER.severe(message);
    }
}
