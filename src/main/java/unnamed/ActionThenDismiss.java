package unnamed;

/**
 * A sheet action's click: the action (kinds 0 to 4: play now, play next, add to queue, show in
 * folder, remove from recents), then the sheet's dismissal.
 */
public final class ActionThenDismiss implements Fn0 {
    private final Fn0 action;
    private final Fn0 dismiss;
    private final int kind;

    public ActionThenDismiss(Fn0 action, Fn0 dismiss, int kind) {
        this.action = action;
        this.dismiss = dismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        action.invoke();
        dismiss.invoke();
        return UnitValue.INSTANCE;
    }
}
