// Stands in for foundation's Arrangement under the files' spellings.
package unnamed;

public class Arrangements {
    public static final ArrangementValue top = new ArrangementValue("Top");
    /**
     * Here Start is a vertical arrangement, while in Compose Arrangement.Start is only horizontal.
     */
    public static final ArrangementValue start = new ArrangementValue("Start");
    public static final ArrangementValue center = new ArrangementValue("Center");
    public static final ArrangementValue spaceBetween = new ArrangementValue("SpaceBetween");
    public static final ArrangementValue TOP = top;
}
