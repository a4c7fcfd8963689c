// Stands in for kotlin.Unit under this file's name: a thin name over UnitValue.
package unnamed;

public final class NoResult extends UnitValue {
    public static final NoResult INSTANCE = new NoResult();
}
