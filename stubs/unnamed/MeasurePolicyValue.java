// Stands in for the measure policies of Box, Column, Row and the lazy layouts: known by the layout's name, which the host view prints.
package unnamed;

public final class MeasurePolicyValue implements MeasurePolicy, LayoutPolicy, ColumnMeasurePolicy, RowMeasurePolicy {
    public final String name;

    public MeasurePolicyValue(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
