// Stands in for the text and content-description semantics of a node.
package unnamed;

public final class TextElement implements UiModifier, NodeInfo {
    public final String text;
    public final boolean description;

    public TextElement(String text, boolean description) {
        this.text = text;
        this.description = description;
    }

    @Override
    public void describe(StringBuilder line) {
        line.append(description ? " desc=\"" : " text=\"").append(text).append('"');
    }
}
