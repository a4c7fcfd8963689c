// Stands in for what a layout shows of itself without text, such as a grid's column count: printed with the node.
package unnamed;

public final class InfoElement implements UiModifier, NodeInfo {
    public final String info;

    public InfoElement(String info) {
        this.info = info;
    }

    @Override
    public void describe(StringBuilder line) {
        line.append(' ').append(info);
    }
}
