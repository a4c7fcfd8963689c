// Stands in for kotlin.Unit where the file only returns it: the real kotlin.Unit.
package unnamed;

public final class UnitResult {
    public static final Object INSTANCE = kotlin.Unit.INSTANCE;
}
