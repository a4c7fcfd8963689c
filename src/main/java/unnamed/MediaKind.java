/*
 * Re-exports the VIDEO and AUDIO entries of MediaType as interface constants. FOLDER is not
 * exposed here.
 */
package unnamed;

/**
 * MediaType under the name the media scan and the external-open code use.
 */
public interface MediaKind {
    MediaType VIDEO = MediaType.VIDEO;
    MediaType AUDIO = MediaType.AUDIO;
}
