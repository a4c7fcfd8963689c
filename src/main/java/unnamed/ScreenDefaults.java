/*
 * Holds a shared singleton and a default selector lambda built with tag 17.
 */
package unnamed;

public final class ScreenDefaults {
    public static final ScreenDefaults INSTANCE = new ScreenDefaults();
    public static final SelectorLambda DefaultSpec = new SelectorLambda(17);
}
