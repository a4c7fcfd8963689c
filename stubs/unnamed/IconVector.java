// Stands in for ImageVector under this file's name: a thin name over ImageVector.
package unnamed;

public class IconVector extends ImageVector {
    public IconVector(String name) {
        super(name);
    }
}
