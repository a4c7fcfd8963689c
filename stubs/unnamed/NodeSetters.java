// Stands in for ComposeUiNode.Companion: the node factory and the setters that inline layouts call, one set of objects under every holder name.
package unnamed;

import java.util.Objects;

public final class NodeSetters {
    public static final NodeFactory factory = (NodeConstructor) () -> new LayoutNode("Layout");
    public static final NodeSetter setPolicy = (node, value) -> node.measurePolicy = value;
    public static final NodeSetter setLocals = (node, value) -> node.locals = value;
    public static final NodeSetter setHash = (node, value) -> node.compositeKeyHash = (Integer) value;
    public static final NodeSetter setModifier = (node, value) -> node.modifier = (Modifier) value;
    /** The hash a reused node keeps is set again by setHash; nothing else to apply. */
    public static final NodeCheck reuseHash = Objects::requireNonNull;

    public static NodeConstructor constructor() {
        return (NodeConstructor) factory;
    }

    public static NodeSetter setMeasurePolicy() {
        return setPolicy;
    }

    public static NodeSetter setLocalMap() {
        return setLocals;
    }

    public static NodeSetter setCompositeKeyHash() {
        return setHash;
    }

    public static NodeCheck onDeactivated() {
        return reuseHash;
    }

    public static NodeSetter setModifier() {
        return setModifier;
    }
}
