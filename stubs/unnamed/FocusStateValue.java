// Stands in for androidx.compose.ui.focus.FocusState under this file's name.
package unnamed;

public final class FocusStateValue extends FocusState {
    public FocusStateValue(boolean isFocused) {
        super(isFocused);
    }

    /**
     * Equal by isFocused alone, unlike Compose's four focus states.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof FocusStateValue && ((FocusStateValue) other).isFocused == isFocused;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(isFocused);
    }
}
