// Stands in for Compose's MultiParagraphIntrinsics as MaxFloatSelector reads it: its paragraphs.
package unnamed;

import java.util.ArrayList;

public final class OwnerHolder {
    public final ArrayList e;

    public OwnerHolder(ArrayList paragraphs) {
        this.e = paragraphs;
    }
}
