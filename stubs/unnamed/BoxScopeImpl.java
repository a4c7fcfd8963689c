// Stands in for foundation's BoxScopeInstance: align kept on the modifier.
package unnamed;

public final class BoxScopeImpl {
    public static final BoxScopeImpl instance = new BoxScopeImpl();

    public UiModifier align(Modifier modifier, Object alignment) {
        return CombinedModifier.chain(modifier, new ModifierValue("align", alignment));
    }
}
