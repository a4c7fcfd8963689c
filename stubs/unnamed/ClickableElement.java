// Stands in for foundation's clickable and combinedClickable modifiers: a node's click and long-click handlers.
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Unlike foundation's clickable, keeps only the handlers and the enabled flag, with no role,
 * labels or indication.
 */
public final class ClickableElement implements UiModifier, NodeInfo {
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final boolean enabled;

    public ClickableElement(Function0 onClick, Function0 onLongClick, boolean enabled) {
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.enabled = enabled;
    }

    @Override
    public void describe(StringBuilder line) {
        line.append(onClick != null ? " [clickable]" : "").append(onLongClick != null ? " [long-clickable]" : "")
                .append(enabled ? "" : " [disabled]");
    }
}
