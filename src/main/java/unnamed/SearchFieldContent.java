/*
 * Composable body for a text field bound to a mutable string state: it shows the state's current
 * text and writes every edit straight back into that state, so the next composition displays it.
 * The placeholder comes from ComposableContent variant 7.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The search field (kind 0): the query state's text, with "Search files..." while it is empty.
 */
public final class SearchFieldContent implements Function2<Object, Object, Object> {
    public final MutableState query;
    public final int kind;

    public SearchFieldContent(MutableState query, int kind) {
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MutableValueState query = (MutableValueState) this.query;
        TextFields.textField((String) query.getValue(), value -> {
            query.setValue(value);
            return Unit.INSTANCE;
        }, UiModifierCompanion.INSTANCE, new ComposableContent(7), (ComposerImpl) composer);
        return Unit.INSTANCE;
    }
}
