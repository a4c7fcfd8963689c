// Stands in for androidx.work.WorkManager.Companion.
package unnamed;

/**
 * Empty, unlike WorkManager.Companion, which provides getInstance and initialize.
 */
public final class WorkSchedulerCompanion {
}
