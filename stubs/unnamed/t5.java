// Stands in for androidx.compose.ui.Alignment.Companion under its shortened names.
package unnamed;

public final class t5 extends Alignments {
    public static final jn f = center;
    public static final AlignmentValue n = centerHorizontally;
}
