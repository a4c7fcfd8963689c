// Stands in for Compose UI's AndroidView: the view is made once from the context, kept on its node, and updated on each composition.
package unnamed;

import android.content.Context;
import android.view.View;

import kotlin.jvm.functions.Function1;

public final class AndroidViewHost {
    public static void androidView(Function1 factory, Modifier modifier, Function1 update, ComposerImpl composer, int changed) {
        Object view = composer.rememberedValue();
        if (view == EmptyMarker.INSTANCE) {
            view = factory.invoke((Context) composer.consume(AndroidLocals.LOCAL_CONTEXT));
            composer.updateRememberedValue(view);
        }
        update.invoke(view);
        Layouts.emit(composer, "AndroidView", null, CombinedModifier.chain(modifier, new ViewElement((View) view)), null);
    }

    /** The view on its node. */
    public static final class ViewElement implements UiModifier, NodeInfo {
        public final View view;

        ViewElement(View view) {
            this.view = view;
        }

        @Override
        public void describe(StringBuilder line) {
            line.append(" view=").append(view.getClass().getSimpleName());
        }
    }
}
