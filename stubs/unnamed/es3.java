// Stands in for kotlin.Unit under its shortened name (kotlin.Unit is final).
package unnamed;

public final class es3 extends UnitValue {
    public static final es3 a = new es3();
}
