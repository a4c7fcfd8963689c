// Stands in for foundation's WindowInsets.Companion.
package unnamed;

public final class SizeMeasurerCompanion {
    public static final SizeMeasurerCompanion INSTANCE = new SizeMeasurerCompanion();
}
