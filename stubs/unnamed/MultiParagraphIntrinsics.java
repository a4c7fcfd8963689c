// Stands in for Compose's MultiParagraphIntrinsics as MaxFloatSelector reads it: its paragraphs.
package unnamed;

import java.util.ArrayList;

public final class MultiParagraphIntrinsics {
    public final ArrayList infoList;

    public MultiParagraphIntrinsics(ArrayList paragraphs) {
        this.infoList = paragraphs;
    }
}
