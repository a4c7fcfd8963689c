/*
 * A recompose callback that calls LoadingShimmer again with the stored modifier.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composes the loading shimmer again with its modifier (kind 28).
 */
public final class ModifierRecompose implements Function2<Object, Object, Object> {
    private final Modifier modifier;
    private final int changed;

    public ModifierRecompose(Modifier modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set in the stored changed flags before IntUtils.adjustFlags maps them, so the
        // flags passed always come from the original value with that bit on.
        MediaScreensKt.LoadingShimmer(this.modifier, (Composer) composer, IntUtils.adjustFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
