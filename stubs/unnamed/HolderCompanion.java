// Stands in for the companion object of CompanionHolder, which only creates it.
package unnamed;

public final class HolderCompanion {
}
