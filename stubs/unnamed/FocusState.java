// Stands in for androidx.compose.ui.focus.FocusState.
package unnamed;

/**
 * The real FocusState also has hasFocus and isCaptured.
 */
public class FocusState {
    public final boolean isFocused;

    public FocusState(boolean isFocused) {
        this.isFocused = isFocused;
    }
}
