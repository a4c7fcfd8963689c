/*
 * Runs one of several flag writes, picked by kind, on a click.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A flag's action: kinds 11 and 12 close the first or the second quick menu, 13 flips the lock.
 */
public final class StateToggle implements Function0<Object> {
    public final MutableStateHolder state;
    public final int kind;

    public StateToggle(MutableStateHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind 13 negates the current value, so the state must hold a non-null Boolean or unboxing
        // throws. Every other kind writes false.
        this.state.setValue(this.kind == 13 ? !(Boolean) this.state.getValue() : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
