/*
 * Holds one ads fetch, with defaults chosen by a bit mask in the way Kotlin's default-argument
 * constructors work.
 */
package unnamed;

import java.util.List;

/**
 * A fetch of the ads: the ads, how long they stay valid, and whether they came from the saved
 * copy. Mask bit 0 defaults the ads to none, bit 1 the validity to the default refresh interval,
 * bit 2 the flag to false.
 */
public final class AdsResult {
    /**
     * Ten minutes, in milliseconds.
     */
    public static final long DEFAULT_VALID_FOR_MS = 600000L;
    public final List<AdItem> items;
    public final long validForMs;
    public final boolean fromSavedAds;

    public AdsResult(List ads, int mask, long refreshIntervalMs, boolean fromSavedAds) {
        // A null list also gives the empty list. For example, mask 5 gives no ads and forces the
        // flag to false, but keeps the interval that was passed in.
        this.items = (mask & 1) != 0 || ads == null ? EmptyItemList.INSTANCE : ads;
        this.validForMs = (mask & 2) != 0 ? DEFAULT_VALID_FOR_MS : refreshIntervalMs;
        // When bit 2 is set, the flag is false whatever was passed.
        this.fromSavedAds = (mask & 4) == 0 && fromSavedAds;
    }
}
