/*
 * Default, fast and slow presets for each of two groups, spatial and effects.
 */
package unnamed;

public enum TransitionPreset {
    DefaultSpatial,
    FastSpatial,
    SlowSpatial,
    DefaultEffects,
    FastEffects,
    SlowEffects;
}
