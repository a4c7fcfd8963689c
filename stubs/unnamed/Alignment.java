// Stands in for androidx.compose.ui.Alignment under this file's name, for its Companion.
package unnamed;

public final class Alignment {
    public static final Alignments Companion = new Alignments();
}
