// Stands in for androidx.work.ExistingPeriodicWorkPolicy.
package unnamed;

public enum PeriodicWorkPolicy {
    KEEP, UPDATE
}
