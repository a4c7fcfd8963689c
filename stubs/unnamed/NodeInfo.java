// Stands in for the semantics of a modifier element: what the host view prints of a node and acts on.
package unnamed;

public interface NodeInfo {
    /** Appends what a person reading the screen sees of this element, or nothing. */
    void describe(StringBuilder line);
}
