// Stands in for the companion object of Offset, which the files only read.
package unnamed;

public final class OffsetCompanion {
}
