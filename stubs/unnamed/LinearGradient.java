// Stands in for androidx.compose.ui.graphics.LinearGradient: colours from a start to an end offset (nothing is drawn).
package unnamed;

import java.util.List;

public final class LinearGradient {
    public final List colors;
    public final long start;
    public final long end;

    public LinearGradient(List colors, long start, long end) {
        this.colors = colors;
        this.start = start;
        this.end = end;
    }
}
