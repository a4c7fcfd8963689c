// Stands in for a text field's value and its onValueChange, which the host types through.
package unnamed;

public final class TextFieldElement implements UiModifier, NodeInfo {
    public final String value;
    public final UnaryFunction onValueChange;

    public TextFieldElement(String value, UnaryFunction onValueChange) {
        this.value = value;
        this.onValueChange = onValueChange;
    }

    @Override
    public void describe(StringBuilder line) {
        line.append(" field=\"").append(value).append('"');
    }
}
