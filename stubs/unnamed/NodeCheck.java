// Stands in for the reused-node block under this file's name.
package unnamed;

public interface NodeCheck extends NodeHashUpdater {
}
