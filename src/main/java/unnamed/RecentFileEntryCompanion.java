/*
 * Hands out the single generated serializer instance for RecentFileEntry, the same object on every
 * call.
 */
package unnamed;

import net.obrito.wandaplayer.data.RecentFileEntry$$serializer;

/**
 * The companion object of RecentFileEntry: its serializer.
 */
public final class RecentFileEntryCompanion {
    public RecentFileEntry$$serializer serializer() {
        return RecentFileEntry$$serializer.INSTANCE;
    }
}
