// Stands in for androidx.media3.common.TrackSelectionParameters: the preferred audio and text languages and the disabled track types.
package androidx.media3.common;

import java.util.HashSet;
import java.util.Set;

public final class TrackSelectionParameters {
    public final String preferredAudioLanguage;
    public final String preferredTextLanguage;
    public final Set<Integer> disabledTrackTypes;

    TrackSelectionParameters(Builder builder) {
        this.preferredAudioLanguage = builder.audioLanguage;
        this.preferredTextLanguage = builder.textLanguage;
        this.disabledTrackTypes = builder.disabled;
    }

    public Builder buildUpon() {
        Builder builder = new Builder();
        builder.audioLanguage = preferredAudioLanguage;
        builder.textLanguage = preferredTextLanguage;
        builder.disabled.addAll(disabledTrackTypes);
        return builder;
    }

    public static final class Builder {
        private String audioLanguage;
        private String textLanguage;
        private final Set<Integer> disabled = new HashSet<>();

        public Builder setPreferredAudioLanguage(String language) {
            // Stored as given here, while the library normalizes the language code.
            audioLanguage = language;
            return this;
        }

        public Builder setPreferredTextLanguage(String language) {
            textLanguage = language;
            return this;
        }

        public Builder setTrackTypeDisabled(int trackType, boolean disabled) {
            if (disabled) {
                this.disabled.add(trackType);
            } else {
                this.disabled.remove(trackType);
            }
            return this;
        }

        public TrackSelectionParameters build() {
            return new TrackSelectionParameters(this);
        }
    }
}
