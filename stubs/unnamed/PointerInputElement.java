// Stands in for Modifier.pointerInput's element: the handler that receives a node's pointer events, restarted when its key changes.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputElement implements UiModifier, NodeInfo {
    public final Object key;
    public final PointerInputEventHandler handler;

    public PointerInputElement(Object key, PointerInputEventHandler handler) {
        this.key = key;
        this.handler = handler;
    }

    @Override
    public void describe(StringBuilder line) {
        line.append(" [pointer-input]");
    }
}
