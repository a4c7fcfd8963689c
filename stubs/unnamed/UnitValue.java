// Stands in for kotlin.Unit under the files' name (kotlin.Unit is final).
package unnamed;

public class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
