// Stands in for androidx.compose.runtime.SnapshotMutationPolicy: when a new value counts as a change.
package unnamed;

public class MutationPolicy {
    /** structuralEqualityPolicy: equal values are no change. */
    public static final MutationPolicy DEFAULT = new MutationPolicy();

    public boolean equivalent(Object first, Object second) {
        return KotlinUtils.areEqual(first, second);
    }
}
