// Stands in for RecyclerView's ItemHolderInfo, which RecycledHolder only holds.
package unnamed;

public class HolderInfo {
}
