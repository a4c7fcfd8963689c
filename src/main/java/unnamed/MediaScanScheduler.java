/*
 * Keeps the WorkManagerImpl it is given in a public final field for callers to use.
 */
package unnamed;

import androidx.work.impl.WorkManagerImpl;

/**
 * What schedules the periodic media scan.
 */
public class MediaScanScheduler {
    public final WorkManagerImpl workManager;

    public MediaScanScheduler(WorkManagerImpl workManager) {
        this.workManager = workManager;
    }
}
