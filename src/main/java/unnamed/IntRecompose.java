/*
 * A restart function: given a composer, it calls one of two placeholder composables again with the
 * flags it captured.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composes a loading placeholder again: kind 7 the grid (EmptyPlaceholder), 8 the list
 * (RoundedCardBackground).
 */
public final class IntRecompose implements Function2<Object, Object, Object> {
    private final int changed;
    private final int kind;

    public IntRecompose(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The low bit is set on the captured flags before they are adjusted and passed on.
        int flags = IntUtils.adjustFlags(this.changed | 1);
        if (this.kind == 7) {
            MediaScreensKt.EmptyPlaceholder(flags, (Composer) composer);
        } else {
            MediaScreensKt.RoundedCardBackground(flags, (Composer) composer);
        }
        return Unit.INSTANCE;
    }
}
