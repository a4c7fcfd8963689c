// Stands in for Compose's ParagraphIntrinsics: the widest line (b) and, through its layout (i), the narrowest word width (c).
package unnamed;

public final class ParagraphIntrinsics {
    private final float width;
    public final ParagraphIntrinsics i;

    public ParagraphIntrinsics(float maxWidth, float minWidth) {
        this.width = maxWidth;
        this.i = new ParagraphIntrinsics(minWidth);
    }

    private ParagraphIntrinsics(float minWidth) {
        this.width = minWidth;
        this.i = null;
    }

    public float b() {
        return width;
    }

    public float c() {
        return width;
    }
}
