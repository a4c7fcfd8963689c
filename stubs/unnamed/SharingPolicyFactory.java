// Stands in for kotlinx.coroutines.flow.SharingStarted.Companion.
package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

public final class SharingPolicyFactory {
    /** The policy the view model shares its lists with: started at once, so they are always current. */
    public static SharingStarted defaultPolicy(SharingPolicyFactory factory, int mask) {
        return SharingStarted.Companion.getEagerly();
    }
}
