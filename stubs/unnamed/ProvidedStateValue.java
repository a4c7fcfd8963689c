// Stands in for androidx.compose.runtime.ProvidedValue: a value provided for a composition local.
package unnamed;

public final class ProvidedStateValue {
    public final ValueStateRecord local;
    public final Object rawValue;
    public final boolean isDynamic;
    public final boolean canOverride;
    public final MutationPolicy mutationPolicy;

    public ProvidedStateValue(ValueStateRecord local, Object rawValue, boolean isDynamic, boolean canOverride, MutationPolicy mutationPolicy) {
        this.local = local;
        this.rawValue = rawValue;
        this.isDynamic = isDynamic;
        this.canOverride = canOverride;
        this.mutationPolicy = mutationPolicy;
    }

    /**
     * Gives rawValue alone, unlike Compose, which reads a provided state's value first.
     */
    public Object getEffectiveValue() {
        return rawValue;
    }
}
