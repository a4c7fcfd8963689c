// Stands in for foundation's RoundedCornerShape(dp).
package unnamed;

public class RoundedShapes {
    public static final RoundedShape circle = new RoundedShape(50f);

    public static RoundedShape rounded(float radius) {
        return new RoundedShape(radius);
    }
}
