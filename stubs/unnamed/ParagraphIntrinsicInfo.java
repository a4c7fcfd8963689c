// Stands in for Compose's ParagraphIntrinsicInfo: one paragraph's intrinsics.
package unnamed;

public final class ParagraphIntrinsicInfo {
    public final ParagraphIntrinsics intrinsics;

    public ParagraphIntrinsicInfo(ParagraphIntrinsics intrinsics) {
        this.intrinsics = intrinsics;
    }
}
