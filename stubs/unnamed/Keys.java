// Stands in for Kotlin's Unit as an effect key.
package unnamed;

public final class Keys {
    public static final UnitValue unit = UnitValue.INSTANCE;
}
