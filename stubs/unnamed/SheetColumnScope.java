// Stands in for ColumnScope as the sheet content's receiver: a cast target only.
package unnamed;

public interface SheetColumnScope {
}
