// Stands in for the compose runtime's error for a snapshot operation that a kind of snapshot does not support.
package unnamed;

public final class SnapshotErrors {
    public static void unsupported() {
        throw new IllegalStateException("Unsupported operation on this snapshot");
    }
}
