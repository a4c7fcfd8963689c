// Stands in for androidx.compose.runtime.snapshots.StateObject: a state whose reads and writes snapshots observe.
package unnamed;

public interface TrackedState {
}
