// Stands in for androidx.work.Operation: an enqueue that was accepted.
package unnamed;

public final class PendingOperation {
}
