// Stands in for a ComposeUiNode setter (measure policy, locals, key hash or modifier).
package unnamed;

public interface NodeSetter {
    void set(UiNode node, Object value);
}
