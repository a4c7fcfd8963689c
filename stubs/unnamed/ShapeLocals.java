// Stands in for material3's LocalShapes.
package unnamed;

public final class ShapeLocals {
    public static final CompositionLocal LOCAL_SHAPES = new CompositionLocal(false, ShapeScheme::new);
}
