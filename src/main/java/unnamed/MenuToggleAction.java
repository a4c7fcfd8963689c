/*
 * A no-argument action that writes one boolean flag and records the time of the interaction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A flag's action that counts as an interaction: kinds 0 and 1 open the first or the second quick
 * menu, 2 unlocks the controls.
 */
public final class MenuToggleAction implements Function0<Object> {
    public final MutableStateHolder state;
    public final Millis lastInteraction;
    public final int kind;

    public MenuToggleAction(MutableStateHolder state, Millis lastInteraction, int kind) {
        this.state = state;
        this.lastInteraction = lastInteraction;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kinds 0 and 1 write true and kind 2 writes false. Any other kind also writes true.
        this.state.setValue(this.kind != 2);
        // Records the interaction time as wall-clock milliseconds.
        this.lastInteraction.setMillis(System.currentTimeMillis());
        return Unit.INSTANCE;
    }
}
