// Stands in for Compose's color-space transfer function (a DoubleFunction).
package unnamed;

public interface DoubleTransform {
    double apply(double value);
}
