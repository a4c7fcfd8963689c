// Stands in for the type of the trace guard read at a composable's start; nothing reads its members.
package unnamed;

public final class s92 {
}
