/*
 * Watchdog timeout that cancels its call as soon as timedOut fires.
 */
package unnamed;

public final class ForwardingTask extends WatchdogTimeout {
    public final CancellableCall owner;

    public ForwardingTask(CancellableCall call) {
        this.owner = call;
    }

    @Override
    public final void timedOut() {
        this.owner.cancel();
    }
}
