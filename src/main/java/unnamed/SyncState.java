/*
 * Single shared instance holding a mutable count and a StateLock created with it.
 */
package unnamed;

public final class SyncState {
   public static final SyncState INSTANCE = new SyncState();
   public int count;
   public final StateLock lock = new StateLock();
}
