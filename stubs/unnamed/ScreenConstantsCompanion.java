// Stands in for the companion object of ScreenConstants, which only creates it.
package unnamed;

public final class ScreenConstantsCompanion {
}
