// Stands in for Compose's ParagraphIntrinsicInfo: one paragraph's intrinsics.
package unnamed;

public final class ListItem {
    public final ParagraphIntrinsics a;

    public ListItem(ParagraphIntrinsics intrinsics) {
        this.a = intrinsics;
    }
}
