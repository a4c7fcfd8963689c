/*
 * Shares state between the view model and the player screen: a slot for the screen's callback and
 * a state cell for the screen's latest progress.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The view model's side of the player screen: the callback the screen registers, and the latest
 * position, speed and volume it reports.
 */
public final class PlayerController {
    /**
     * Empty until the screen stores its callback.
     */
    public final AtomicReference<Object> callbackSlot = new AtomicReference<>();
    /**
     * Holds null until the first report.
     */
    public final MutableStateCell progress = new MutableStateCell(null);

    /** The screen reports where playback is and at what speed and volume. */
    public void report(long position, float speed, float volume) {
        // Each report replaces the whole triple. For example, report(12000, 1.5f, 0.8f) stores
        // position 12000, speed 1.5 and volume 0.8.
        progress.setValue(new ValueTriple(position, speed, volume));
    }
}
