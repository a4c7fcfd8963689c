// Stands in for Compose's slot-table Anchor; also the type of the trace guard some files read.
package unnamed;

public class SourceMarker {
}
