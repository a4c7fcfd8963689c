// Stands in for Compose animation's tween and infiniteRepeatable: the specs, kept as given.
package unnamed;

public final class AnimationSpecs {
    public static Object tween(int durationMillis, int delayMillis, Object easing) {
        return new ModifierValue("tween", durationMillis, delayMillis, easing);
    }

    public static Object infiniteRepeatable(Object animation, long offset, int repeatMode) {
        return new ModifierValue("infiniteRepeatable", animation, offset, repeatMode);
    }
}
