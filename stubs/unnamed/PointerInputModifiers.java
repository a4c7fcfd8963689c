// Stands in for Modifier.pointerInput.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputModifiers {
    public static UiModifier pointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return CombinedModifier.chain(modifier, new PointerInputElement(key, handler));
    }
}
