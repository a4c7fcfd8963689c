// Stands in for androidx.compose.runtime.LazyValueHolder: a local's default, made on first read.
package unnamed;

public final class LazyStateValueHolder implements StateValueHolder {
    private final LazyValue value;

    public LazyStateValueHolder(ZeroArgFunction factory) {
        this.value = new LazyValue(factory);
    }

    @Override
    public Object readValue() {
        return value.getValue();
    }
}
