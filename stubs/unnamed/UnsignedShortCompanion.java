// Stands in for kotlin.UShort.Companion, which UnsignedShort only creates.
package unnamed;

public final class UnsignedShortCompanion {
}
