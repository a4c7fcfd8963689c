// Stands in for androidx.work.ExistingWorkPolicy.
package unnamed;

public enum UniqueWorkPolicy {
    REPLACE, KEEP, APPEND
}
