/*
 * Adds to BaseProvider one method, getPainter, returning a Painter.
 */
package unnamed;

public interface ValueProvider extends BaseProvider {
    Painter getPainter();
}
