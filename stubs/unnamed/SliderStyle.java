// Stands in for material3's SliderDefaults: the colours given are kept.
package unnamed;

public final class SliderStyle {
    public static final SliderStyle instance = new SliderStyle();

    public static SliderColorSet colors(long activeTrack, long thumb, long inactiveTrack, ComposerImpl composer, int changed) {
        return new SliderColorSet(activeTrack, thumb, inactiveTrack);
    }
}
