// Stands in for okio.AsyncTimeout: the real one.
package unnamed;

public abstract class WatchdogTimeout extends okio.AsyncTimeout {
}
