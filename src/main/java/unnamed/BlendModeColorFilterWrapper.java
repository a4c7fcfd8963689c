/*
 * Wraps a platform BlendModeColorFilter built from a packed long color and an int blend mode, and
 * keeps both inputs so that two wrappers compare by value. The superclass receives the platform
 * filter after the color passes through PlatformExtensions.toArgb and the mode through
 * toPlatformBlendMode.
 */
package unnamed;

import android.graphics.BlendModeColorFilter;

public final class BlendModeColorFilterWrapper extends ColorFilterBase {
    public final long color;
    public final int blendMode;

    public BlendModeColorFilterWrapper(long colorParam, int blendModeParam) {
        super(new BlendModeColorFilter(PlatformExtensions.toArgb(colorParam), PlatformExtensions.toPlatformBlendMode(blendModeParam)));
        this.color = colorParam;
        this.blendMode = blendModeParam;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlendModeColorFilterWrapper)) {
            return false;
        }
        BlendModeColorFilterWrapper blendModeColorFilterWrapper = (BlendModeColorFilterWrapper) obj;
        long other = blendModeColorFilterWrapper.color;
        if (!ColorUtils.colorEquals(this.color, other)) {
            return false;
        }
        return this.blendMode == blendModeColorFilterWrapper.blendMode;
    }

    @Override
    public final int hashCode() {
        ColorCompanion companion = ColorUtils.Companion;
        // The hash combines the same two fields that equality checks, e.g. color 1 and blend mode
        // 3 give 3 + 1 * 31 = 34.
        return Integer.hashCode(this.blendMode) + (Long.hashCode(this.color) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("BlendModeColorFilter(color=");
        // The color is appended through StringHelper and the mode is shown by its BlendModeNames
        // name, giving BlendModeColorFilter(color=..., blendMode=...).
        StringHelper.appendValueAndText(this.color, ", blendMode=", stringBuilder);
        stringBuilder.append((Object) BlendModeNames.nameOf(this.blendMode));
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
