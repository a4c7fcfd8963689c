// Stands in for androidx.compose.ui.node.LayoutNode (ComposeUiNode): a node of the tree, with its modifier, its children and, for AndroidView, its view.
package unnamed;

import android.view.View;
import java.util.ArrayList;
import java.util.List;

public class UiNode {
    public static final UiNodeCompanion Companion = new UiNodeCompanion();
    public final String kind;
    public Object measurePolicy;
    public Object locals;
    public int compositeKeyHash;
    public Modifier modifier = UiModifierCompanion.INSTANCE;
    public View view;
    private List<UiNode> children = new ArrayList<>();

    public UiNode(String kind) {
        this.kind = kind;
    }

    void setChildren(List<UiNode> children) {
        this.children = children;
    }

    public List<UiNode> getChildren() {
        return children;
    }

    public List<Object> elements() {
        List<Object> elements = new ArrayList<>();
        CombinedModifier.collect(modifier, elements);
        return elements;
    }

    /** The first modifier element of the type, or null. */
    public <T> T element(Class<T> type) {
        for (Object element : elements()) {
            if (type.isInstance(element)) {
                return type.cast(element);
            }
        }
        return null;
    }
}
