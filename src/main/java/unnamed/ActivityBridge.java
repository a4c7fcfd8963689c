/*
 * Gives the activity its ads source, built from the activity itself.
 */
package unnamed;

import net.obrito.wandaplayer.MainActivity;

/**
 * The activity's ads source under the name MainActivity uses: a thin name over AdsRepository.
 */
public final class ActivityBridge extends AdsRepository {
    public ActivityBridge(MainActivity activity) {
        super(activity);
    }
}
