// Stands in for the type of the trace guard that the sheet reads at its start.
package unnamed;

public class ProvidableLocal {
}
