// Stands in for a layout's graphics-layer block (kind 8).
package unnamed;

public final class LayerSpec {
    public LayerSpec(int kind) {
    }
}
