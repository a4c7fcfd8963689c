// Stands in for the focus-target node of view interop.
package unnamed;

public final class FocusTargetInteropNode extends ModifierNode {
}
