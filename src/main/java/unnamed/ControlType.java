/*
 * Lists what the vertical drag can adjust.
 */
package unnamed;

/**
 * What the vertical drag adjusts, shown in the level overlay.
 */
public enum ControlType {
    VOLUME,
    BRIGHTNESS
}
