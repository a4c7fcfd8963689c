/*
 * Steps a three-value mode held in an int.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Cycles one of the player's three modes and counts as an interaction: kind 0 the orientation,
 * 1 the resize mode.
 */
public final class CycleAction implements Function0<Object> {
    public final Millis lastInteraction;
    public final IntStateHolder holder;
    public final int kind;

    public CycleAction(Millis lastInteraction, IntStateHolder holder, int kind) {
        this.lastInteraction = lastInteraction;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Index index = (Index) this.holder;
        // Wraps 0, 1, 2 and back to 0, so a mode of 2 goes to 0.
        index.setValue((index.getValue() + 1) % 3);
        // Marks the time of the last interaction.
        this.lastInteraction.setMillis(System.currentTimeMillis());
        return Unit.INSTANCE;
    }
}
