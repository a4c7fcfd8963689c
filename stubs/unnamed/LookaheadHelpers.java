// Stands in for the check whether a LayoutNode is under a lookahead root.
package unnamed;

public final class LookaheadHelpers {
    public static boolean isInLookahead(LayoutNode node) {
        return node.layoutDelegate.lookaheadPassDelegate != null;
    }
}
