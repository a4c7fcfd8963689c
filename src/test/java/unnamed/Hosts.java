/*
 * Composes the given content in a host view inside an activity that Robolectric creates and
 * starts, and runs the paused main looper on request.
 */
package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import java.time.Duration;
import org.robolectric.Robolectric;

import kotlin.jvm.functions.Function2;

/** Shows composable content in a ComposeHostView of a started activity, and lets the main looper run. */
final class Hosts {
    static ComposeHostView show(Function2 content) {
        Activity activity = Robolectric.buildActivity(ComponentActivityBase.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent(content);
        activity.setContentView(host);
        // Idling once lets the first composition run, so callers can dump or click the tree
        // straight away.
        idle();
        return host;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void idleFor(long millis) {
        // Runs tasks that are due within the given span of the shadow clock, including delayed
        // ones.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
