/*
 * Mutable state object implementing ClickableState. Its setters store the enabled flag, focus
 * state and click callbacks into public fields, which other code may also read or write directly.
 * Nothing in this class assigns the ComposableSlot fields.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SearchStateHolder implements ClickableState {
    public boolean enabled;
    public FocusState focusState;
    public ComposableSlot leadingIcon;
    public ComposableSlot trailingIcon;
    public ComposableSlot titleText;
    public ComposableSlot subtitleText;
    public ComposableSlot actionButton;
    public ComposableSlot secondaryAction;
    public ComposableSlot footer;
    public ComposableSlot header;
    public Function1 onClick;
    public Function1 onLongClick;

    @Override
    public final void setOnClick(ClickCallback value) {
        this.onClick = value;
    }

    @Override
    public final boolean isEnabled() {
        // Returns the stored flag, which defaults to false until setEnabled is called.
        return this.enabled;
    }

    @Override
    public final void setOnLongClick(ClickCallback value) {
        this.onLongClick = value;
    }

    @Override
    public final void setEnabled(boolean value) {
        this.enabled = value;
    }

    @Override
    public final void setFocusState(FocusState value) {
        this.focusState = value;
    }
}
