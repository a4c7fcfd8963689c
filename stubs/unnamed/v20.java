// Stands in for the constructor of ComposeUiNode under its shortened name.
package unnamed;

public interface v20 extends NodeConstructor {
}
