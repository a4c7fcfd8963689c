// Stands in for androidx.compose.ui.CombinedModifier: one modifier followed by another.
package unnamed;

import java.util.List;

/**
 * Unlike Compose's CombinedModifier, it has no equals or hashCode by outer and inner, so two
 * chains of the same elements compare unequal.
 */
public final class CombinedModifier implements UiModifier {
    final Modifier outer;
    final Modifier inner;

    private CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    /** Modifier.then: the empty modifier drops out. */
    public static UiModifier chain(Modifier outer, Modifier inner) {
        // Null also counts as the empty modifier here.
        if (outer == null || outer instanceof ModifierCompanion) {
            return inner == null ? UiModifierCompanion.INSTANCE : (UiModifier) inner;
        }
        if (inner == null || inner instanceof ModifierCompanion) {
            return (UiModifier) outer;
        }
        return new CombinedModifier(outer, inner);
    }

    /** The elements of a modifier, outermost first. */
    static void collect(Modifier modifier, List<Object> out) {
        if (modifier instanceof CombinedModifier) {
            collect(((CombinedModifier) modifier).outer, out);
            collect(((CombinedModifier) modifier).inner, out);
        } else if (modifier != null && !(modifier instanceof ModifierCompanion)) {
            out.add(modifier);
        }
    }
}
