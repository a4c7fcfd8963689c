// Stands in for material3's TextField: a field node holding its value; the placeholder shows while the value is empty.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFields {
    public static void textField(String value, Function1 onValueChange, Modifier modifier, Function2 placeholder, ComposerImpl composer) {
        Layouts.emit(composer, "TextField", Layouts.BOX, CombinedModifier.chain(modifier, new TextFieldElement(value, onValueChange)), () -> {
            if (value.isEmpty() && placeholder != null) {
                placeholder.invoke(composer, 0);
            }
        });
    }
}
