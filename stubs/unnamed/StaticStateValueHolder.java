// Stands in for androidx.compose.runtime.StaticValueHolder: a provided value that stays.
package unnamed;

public final class StaticStateValueHolder implements StateValueHolder {
    public final Object value;

    public StaticStateValueHolder(Object value) {
        this.value = value;
    }

    @Override
    public Object readValue() {
        return value;
    }
}
