/*
 * Runs a sheet's action and then closes the sheet, as one click handler.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A sheet action's click: the action (kinds 0 to 4: play now, play next, add to queue, show in
 * folder, remove from recents), then the sheet's dismissal.
 */
public final class ActionThenDismiss implements Function0<Object> {
    private final Function0 action;
    private final Function0 dismiss;
    private final int kind;

    public ActionThenDismiss(Function0 action, Function0 dismiss, int kind) {
        this.action = action;
        this.dismiss = dismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The action runs first, so it still happens while the sheet is showing.
        action.invoke();
        dismiss.invoke();
        // The action's result is dropped.
        return Unit.INSTANCE;
    }
}
