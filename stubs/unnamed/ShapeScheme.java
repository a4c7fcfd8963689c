// Stands in for material3's Shapes: the medium and large component shapes.
package unnamed;

public final class ShapeScheme {
    public final Shape medium = new RoundedShape(12f);
    public final Shape large = new RoundedShape(16f);
}
