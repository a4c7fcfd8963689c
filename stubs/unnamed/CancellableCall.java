// Stands in for okhttp3.Call as a watchdog cancels it.
package unnamed;

public interface CancellableCall {
    void cancel();
}
