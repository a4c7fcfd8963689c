// Stands in for androidx.compose.ui.CombinedModifier: one modifier followed by another.
package unnamed;

import java.util.List;

public final class CombinedModifier implements UiModifier {
    final vw1 outer;
    final vw1 inner;

    private CombinedModifier(vw1 outer, vw1 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    /** Modifier.then: the empty modifier drops out. */
    public static UiModifier chain(vw1 outer, vw1 inner) {
        if (outer == null || outer instanceof sw1) {
            return inner == null ? UiModifierCompanion.INSTANCE : (UiModifier) inner;
        }
        if (inner == null || inner instanceof sw1) {
            return (UiModifier) outer;
        }
        return new CombinedModifier(outer, inner);
    }

    /** The elements of a modifier, outermost first. */
    static void collect(vw1 modifier, List<Object> out) {
        if (modifier instanceof CombinedModifier) {
            collect(((CombinedModifier) modifier).outer, out);
            collect(((CombinedModifier) modifier).inner, out);
        } else if (modifier != null && !(modifier instanceof sw1)) {
            out.add(modifier);
        }
    }
}
