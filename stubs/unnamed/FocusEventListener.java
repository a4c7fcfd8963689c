// Stands in for androidx.compose.ui.focus.FocusEventModifierNode.
package unnamed;

public interface FocusEventListener {
    void onFocusEvent(FocusStateValue state);
}
