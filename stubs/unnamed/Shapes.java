// Stands in for foundation's CircleShape and RoundedCornerShape under this holder's name: a thin name over RoundedShapes.
package unnamed;

public final class Shapes extends RoundedShapes {
}
