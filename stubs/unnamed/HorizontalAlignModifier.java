// Stands in for ColumnScope's align modifier: kept by name and value.
package unnamed;

public final class HorizontalAlignModifier extends ModifierValue {
    public HorizontalAlignModifier(Object alignment) {
        super("align", alignment);
    }
}
