// Stands in for androidx.media3.common.Format: a track's MIME type, language and label.
package androidx.media3.common;

public final class Format {
    public final String sampleMimeType;
    public final String language;
    public final String label;

    public Format(String sampleMimeType, String language, String label) {
        this.sampleMimeType = sampleMimeType;
        this.language = language;
        this.label = label;
    }
}
