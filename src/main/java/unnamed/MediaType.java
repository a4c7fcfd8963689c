/*
 * Lists the three record kinds. MediaKind exposes only VIDEO and AUDIO.
 */
package unnamed;

/**
 * What a media record is: a video, an audio file, or a folder the folder browser lists.
 */
public enum MediaType implements MediaKind {
    VIDEO,
    AUDIO,
    FOLDER
}
