// Stands in for the companion object of Defaults, which only creates it.
package unnamed;

public final class DefaultsCompanion {
}
