// Stands in for androidx.compose.ui.Alignment.Companion: the alignments under every spelling the files use.
package unnamed;

public class Alignments {
    public static final AlignmentValue topStart = new AlignmentValue("TopStart");
    public static final AlignmentValue topCenter = new AlignmentValue("TopCenter");
    public static final AlignmentValue center = new AlignmentValue("Center");
    public static final AlignmentValue centerStart = new AlignmentValue("CenterStart");
    public static final AlignmentValue bottomCenter = new AlignmentValue("BottomCenter");
    /**
     * Here Top and Start fit any alignment slot, while in Compose Top is only an
     * Alignment.Vertical and Start only an Alignment.Horizontal.
     */
    public static final AlignmentValue top = new AlignmentValue("Top");
    public static final AlignmentValue centerVertically = new AlignmentValue("CenterVertically");
    public static final AlignmentValue start = new AlignmentValue("Start");
    public static final AlignmentValue centerHorizontally = new AlignmentValue("CenterHorizontally");
    public static final AlignmentValue START = start;
    public static final AlignmentValue CENTER = center;
    public static final AlignmentValue CENTER_VERTICALLY = centerVertically;
    public static final AlignmentValue CENTER_HORIZONTALLY = centerHorizontally;
}
