// Stands in for foundation's RoundedCornerShape, by its corner radius (a circle is 50 percent).
package unnamed;

public final class RoundedShape implements Shape {
    public final float radius;

    public RoundedShape(float radius) {
        this.radius = radius;
    }
}
