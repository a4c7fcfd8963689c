// Stands in for androidx.compose.ui.node.AlignmentLines: whether the parent's layout used them.
package unnamed;

public final class AlignmentLines {
    public boolean usedDuringParentLayout;
    public boolean previousUsedDuringParentLayout;
}
