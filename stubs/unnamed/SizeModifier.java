// Stands in for foundation's FillElement as the files type Modifier.fillMaxSize().
package unnamed;

public class SizeModifier extends ModifierValue {
    public SizeModifier(String name, Object... values) {
        super(name, values);
    }
}
