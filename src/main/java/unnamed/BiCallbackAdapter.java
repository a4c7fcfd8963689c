package unnamed;

/**
 * Captures render arguments and passes them to Equality.render each time it is called with a
 * composer. The second argument is ignored.
 */
public final class BiCallbackAdapter implements TwoArgFunction {
    public final int count;
    public final TwoArgFunction provider;
    public final ValueHolder primary;
    public final ValueHolder secondary;
    public final TwoArgFunction fallback;
    public final SizeMeasurer measurer;
    public final ValueHolder tertiary;

    /**
     * The trailing int is accepted but not stored.
     */
    public BiCallbackAdapter(int count, TwoArgFunction provider, ValueHolder primary, ValueHolder secondary, TwoArgFunction fallback, SizeMeasurer measurer, ValueHolder tertiary, int i) {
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
        UiComposer composer2 = (UiComposer)composer;
        // The flags always come from 1, whatever value is passed in.
        int changedFlags = IntUtils.adjustFlags(1);
        Equality.render(this.count, this.provider, this.primary, this.secondary, this.fallback, this.measurer, this.tertiary, composer2, changedFlags);
        return UnitValue.INSTANCE;
    }
}
