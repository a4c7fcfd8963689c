// Stands in for androidx.media3.exoplayer.ExoPlayer and its Builder; the player is a device's stand-in (ClockPlayer).
package androidx.media3.exoplayer;

import android.content.Context;
import androidx.media3.common.AudioAttributes;
import androidx.media3.common.Player;

public interface ExoPlayer extends Player {
    void setAudioAttributes(AudioAttributes audioAttributes, boolean handleAudioFocus);

    void setHandleAudioBecomingNoisy(boolean handleAudioBecomingNoisy);

    void setWakeMode(int wakeMode);

    void release();

    final class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public ExoPlayer build() {
            // Builds no renderers or track selector, and the builder offers no option but the
            // context.
            return new ClockPlayer(context);
        }
    }
}
