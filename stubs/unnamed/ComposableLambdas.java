// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt: composableLambda and rememberComposableLambda.
package unnamed;

public class ComposableLambdas {
    /**
     * Unlike the library, nothing is remembered here, so each call builds a new instance.
     */
    public static ComposableLambda composableLambda(int key, Object block, ComposerImpl composer) {
        return new ComposableLambda(key, block, true);
    }

    public static ComposableLambda rememberComposableLambda(int key, Object block, ComposerImpl composer) {
        return new ComposableLambda(key, block, true);
    }
}
