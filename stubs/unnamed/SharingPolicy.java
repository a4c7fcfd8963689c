// Stands in for kotlinx.coroutines.flow.SharingStarted under this file's name.
package unnamed;

public final class SharingPolicy {
    public static final SharingPolicyFactory Companion = new SharingPolicyFactory();
}
