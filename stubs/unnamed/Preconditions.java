// Stands in for kotlin's require: an IllegalArgumentException with the message.
package unnamed;

public final class Preconditions {
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
