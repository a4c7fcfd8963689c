// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl: composable content in its own group; the composer is the argument before the last.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class ComposableLambda implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object>, ValueHolder {
    public final int key;
    public final Object block;

    /**
     * Here tracked is ignored and every call opens a replace group, whereas ComposableLambdaImpl
     * opens a restart group and tracks scopes for recomposition.
     */
    public ComposableLambda(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((ComposerImpl) composer).startReplaceGroup(key);
        Object result = ((Function2) block).invoke(composer, changed);
        ((ComposerImpl) composer).endReplaceGroup();
        return result;
    }

    @Override
    public Object invoke(Object first, Object composer, Object changed) {
        ((ComposerImpl) composer).startReplaceGroup(key);
        Object result = ((Function3) block).invoke(first, composer, changed);
        ((ComposerImpl) composer).endReplaceGroup();
        return result;
    }

    @Override
    public Object invoke(Object first, Object second, Object composer, Object changed) {
        ((ComposerImpl) composer).startReplaceGroup(key);
        Object result = ((Function4) block).invoke(first, second, composer, changed);
        ((ComposerImpl) composer).endReplaceGroup();
        return result;
    }
}
