// Stands in for the constructor of ComposeUiNode under this file's name.
package unnamed;

public interface NodeConstructor extends NodeFactory {
}
