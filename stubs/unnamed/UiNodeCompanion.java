// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion: the node factory and setters under this file's names.
package unnamed;

public final class UiNodeCompanion {
    public static final NodeFactory CONSTRUCTOR = NodeSetters.factory;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetters.setPolicy;
    public static final NodeSetter SET_LOCAL_MAP = NodeSetters.setLocals;
    public static final NodeSetter SET_COMPOSITE_HASH = NodeSetters.setHash;
    public static final NodeHashUpdater APPLY_HASH = NodeSetters.reuseHash;
    public static final NodeSetter SET_MODIFIER = NodeSetters.setModifier;
}
