// Stands in for androidx.compose.ui.platform.AndroidCompositionLocals: LocalContext, which the host view provides.
package unnamed;

public class AndroidLocals {
    public static final CompositionLocal LOCAL_CONTEXT = new CompositionLocal(false, () -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });

    public static CompositionLocal localContext() {
        return LOCAL_CONTEXT;
    }
}
