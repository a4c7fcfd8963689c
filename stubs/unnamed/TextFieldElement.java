// Stands in for a text field's value and its onValueChange, which the host types through.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextFieldElement implements UiModifier, NodeInfo {
    public final String value;
    public final Function1 onValueChange;

    public TextFieldElement(String value, Function1 onValueChange) {
        this.value = value;
        this.onValueChange = onValueChange;
    }

    @Override
    public void describe(StringBuilder line) {
        line.append(" field=\"").append(value).append('"');
    }
}
