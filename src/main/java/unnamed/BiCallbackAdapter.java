/*
 * Adapts a two-argument callback to a render call: invoke treats its first argument as a
 * UiComposer and passes it, with the values kept by the constructor and the flags
 * IntUtils.adjustFlags(1) returns, to Equality.render, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BiCallbackAdapter implements Function2<Object, Object, Object> {
    public final int count;
    public final Function2 provider;
    public final ValueHolder primary;
    public final ValueHolder secondary;
    public final Function2 fallback;
    public final SizeMeasurer measurer;
    public final ValueHolder tertiary;

    public BiCallbackAdapter(int count, Function2 provider, ValueHolder primary, ValueHolder secondary, Function2 fallback, SizeMeasurer measurer, ValueHolder tertiary, int i) {
        this.count = count;
        this.provider = provider;
        this.primary = primary;
        this.secondary = secondary;
        this.fallback = fallback;
        this.measurer = measurer;
        this.tertiary = tertiary;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // A first argument that is not a UiComposer fails here with ClassCastException.
        UiComposer composer2 = (UiComposer)composer;
        int changedFlags = IntUtils.adjustFlags(1);
        Equality.render(this.count, this.provider, this.primary, this.secondary, this.fallback, this.measurer, this.tertiary, composer2, changedFlags);
        return Unit.INSTANCE;
    }
}
