// Stands in for kotlinx's SynchronizedObject, the lock object that SyncState pairs with its counter.
package unnamed;

public final class StateLock {
}
