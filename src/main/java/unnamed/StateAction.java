/*
 * Runs one of several screen-state writes, picked by kind, when a click happens.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click that sets a screen state, by kind: 2 shows the sort sheet, 3 hides it, 4 clears the
 * selected item.
 */
public final class StateAction implements Function0<Object> {
    public final MutableState state;
    public final int kind;

    public StateAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((MutableValueState) this.state).setValue(this.kind == 2 ? Boolean.TRUE : this.kind == 3 ? Boolean.FALSE : null);
        return Unit.INSTANCE;
    }
}
