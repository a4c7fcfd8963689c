// Stands in for the layout and drawing modifier elements (size, padding, background, clip, weight, alignment, insets): kept by name and values, since nothing is measured or drawn.
package unnamed;

import java.util.Arrays;

public class ModifierValue implements UiModifier {
    public final String name;
    public final Object[] values;

    public ModifierValue(String name, Object... values) {
        this.name = name;
        this.values = values;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModifierValue && name.equals(((ModifierValue) other).name) && Arrays.equals(values, ((ModifierValue) other).values);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        return name + Arrays.toString(values);
    }
}
