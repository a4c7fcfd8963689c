// Stands in for androidx.compose.runtime.LazyValueHolder: a local's default, made on first read.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyStateValueHolder implements StateValueHolder {
    private final LazyValue value;

    public LazyStateValueHolder(Function0 factory) {
        this.value = new LazyValue(factory);
    }

    @Override
    public Object readValue() {
        return value.getValue();
    }
}
