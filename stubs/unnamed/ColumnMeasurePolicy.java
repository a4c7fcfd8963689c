// Stands in for androidx.compose.ui.layout.MeasurePolicy under this file's name; MeasurePolicyValue is every one.
package unnamed;

public interface ColumnMeasurePolicy {
}
