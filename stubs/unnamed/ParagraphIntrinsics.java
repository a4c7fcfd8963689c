// Stands in for Compose's ParagraphIntrinsics: the widest line and, through its layout intrinsics, the narrowest word width.
package unnamed;

public final class ParagraphIntrinsics {
    private final float width;
    public final ParagraphIntrinsics layoutIntrinsics;

    public ParagraphIntrinsics(float maxWidth, float minWidth) {
        this.width = maxWidth;
        this.layoutIntrinsics = new ParagraphIntrinsics(minWidth);
    }

    private ParagraphIntrinsics(float minWidth) {
        this.width = minWidth;
        this.layoutIntrinsics = null;
    }

    public float getMaxIntrinsicWidth() {
        return width;
    }

    /**
     * On the outer object this gives the max width; the min width is read from layoutIntrinsics.
     */
    public float getMinIntrinsicWidth() {
        return width;
    }
}
