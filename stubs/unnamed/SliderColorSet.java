// Stands in for material3's SliderColors: the track and thumb colours.
package unnamed;

public final class SliderColorSet {
    public final long activeTrack;
    public final long thumb;
    public final long inactiveTrack;

    public SliderColorSet(long activeTrack, long thumb, long inactiveTrack) {
        this.activeTrack = activeTrack;
        this.thumb = thumb;
        this.inactiveTrack = inactiveTrack;
    }
}
