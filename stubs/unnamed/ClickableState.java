// Stands in for the clickable-item state interface SearchStateHolder implements.
package unnamed;

public interface ClickableState {
    void setOnClick(ClickCallback value);

    boolean isEnabled();

    void setOnLongClick(ClickCallback value);

    void setEnabled(boolean value);

    void setFocusState(FocusState value);
}
