// Stands in for the ExoPlayer implementation, a device's stand-in that decodes nothing: it keeps the playlist and index, is ready once prepared, advances its position with the clock while playing, reads a duration from the media where it can, moves to the next item or ends at the end, and tells its listeners of each change.
package androidx.media3.exoplayer;

import android.content.Context;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import androidx.media3.common.AudioAttributes;
import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.common.MediaItem;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

final class ClockPlayer implements ExoPlayer {
    static final long TIME_UNSET = -9223372036854775807L;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();
    private final Runnable reachEnd = this::onEndReached;
    private List<MediaItem> items = new ArrayList<>();
    private int index;
    private int state = STATE_IDLE;
    private boolean playWhenReady;
    private long position;
    private long playingSince = -1;
    private long duration = TIME_UNSET;
    private float volume = 1f;
    private List<Format> formats = new ArrayList<>();
    private TrackSelectionParameters parameters = new TrackSelectionParameters.Builder().build();
    AudioAttributes audioAttributes;
    boolean handleAudioBecomingNoisy;
    int wakeMode;

    ClockPlayer(Context context) {
        this.context = context;
    }

    @Override
    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    @Override
    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    @Override
    public void seekTo(long positionMs) {
        boolean wasPlaying = isPlaying();
        pauseClock();
        position = Math.max(0, duration == TIME_UNSET ? positionMs : Math.min(positionMs, duration));
        if (state == STATE_ENDED && !items.isEmpty()) {
            setState(STATE_READY);
        }
        resume(wasPlaying);
    }

    @Override
    public float getVolume() {
        return volume;
    }

    @Override
    public void setVolume(float volume) {
        this.volume = Math.max(0f, Math.min(1f, volume));
    }

    /** Each track a group: a text track is selected unless text is off, and of each type the one in the preferred language, else the first. */
    @Override
    public Tracks getCurrentTracks() {
        List<Tracks.Group> groups = new ArrayList<>();
        boolean[] found = new boolean[4];
        for (Format format : formats) {
            int type = format.sampleMimeType.startsWith("audio/") ? C.TRACK_TYPE_AUDIO : C.TRACK_TYPE_TEXT;
            String preferred = type == C.TRACK_TYPE_AUDIO ? parameters.preferredAudioLanguage : parameters.preferredTextLanguage;
            // A track is picked if it is the first unpicked one of its type and is in the
            // preferred language, or no language is preferred, or none of its type has that
            // language. So a text track is picked even with no preferred language, while the
            // library's default selector picks text only for a preferred language or a default or
            // forced flag.
            boolean selected = !parameters.disabledTrackTypes.contains(type) && !found[type]
                    && (preferred == null || preferred.equals(format.language) || !hasLanguage(type, preferred));
            found[type] |= selected;
            groups.add(new Tracks.Group(type, format, selected));
        }
        return new Tracks(groups);
    }

    private boolean hasLanguage(int type, String language) {
        for (Format format : formats) {
            if (format.sampleMimeType.startsWith("audio/") == (type == C.TRACK_TYPE_AUDIO) && language.equals(format.language)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public TrackSelectionParameters getTrackSelectionParameters() {
        return parameters;
    }

    @Override
    public void setTrackSelectionParameters(TrackSelectionParameters parameters) {
        this.parameters = parameters;
        tracksChanged();
    }

    private void tracksChanged() {
        for (Listener listener : listeners) {
            listener.onTracksChanged(getCurrentTracks());
        }
    }

    @Override
    public long getCurrentPosition() {
        // Position follows the elapsed-realtime clock since play started, because nothing is
        // decoded, while ExoPlayer reports the renderers' position.
        long now = playingSince < 0 ? position : position + SystemClock.elapsedRealtime() - playingSince;
        return duration == TIME_UNSET ? now : Math.min(now, duration);
    }

    @Override
    public long getDuration() {
        return duration;
    }

    @Override
    public int getPlaybackState() {
        return state;
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    @Override
    public boolean isPlaying() {
        return state == STATE_READY && playWhenReady;
    }

    @Override
    public void setMediaItems(List<MediaItem> mediaItems, int startIndex, long startPositionMs) {
        boolean wasPlaying = isPlaying();
        pauseClock();
        items = new ArrayList<>(mediaItems);
        index = items.isEmpty() ? 0 : startIndex;
        position = startPositionMs == TIME_UNSET ? 0 : startPositionMs;
        duration = TIME_UNSET;
        if (state != STATE_IDLE) {
            setState(items.isEmpty() ? STATE_ENDED : STATE_READY);
            duration = readDuration();
        }
        for (Listener listener : listeners) {
            listener.onMediaItemTransition(items.isEmpty() ? null : items.get(index), MEDIA_ITEM_TRANSITION_REASON_PLAYLIST_CHANGED);
        }
        resume(wasPlaying);
    }

    @Override
    public void setMediaItem(MediaItem mediaItem) {
        List<MediaItem> single = new ArrayList<>();
        single.add(mediaItem);
        setMediaItems(single, 0, 0);
    }

    @Override
    public void prepare() {
        if (state == STATE_IDLE) {
            duration = readDuration();
            // Goes straight to ready, or to ended for an empty playlist, with no buffering step,
            // so listeners never see STATE_BUFFERING.
            setState(items.isEmpty() ? STATE_ENDED : STATE_READY);
            resume(false);
        }
    }

    @Override
    public void play() {
        if (!playWhenReady) {
            boolean wasPlaying = isPlaying();
            playWhenReady = true;
            for (Listener listener : listeners) {
                listener.onPlayWhenReadyChanged(true, 1);
            }
            resume(wasPlaying);
        }
    }

    /** Pauses, keeping the position. */
    @Override
    public void pause() {
        if (playWhenReady) {
            boolean wasPlaying = isPlaying();
            pauseClock();
            playWhenReady = false;
            for (Listener listener : listeners) {
                listener.onPlayWhenReadyChanged(false, 1);
            }
            isPlayingChanged(wasPlaying);
        }
    }

    @Override
    public void stop() {
        boolean wasPlaying = isPlaying();
        pauseClock();
        setState(STATE_IDLE);
        isPlayingChanged(wasPlaying);
    }

    @Override
    public void clearMediaItems() {
        setMediaItems(new ArrayList<>(), 0, 0);
    }

    @Override
    public void setAudioAttributes(AudioAttributes audioAttributes, boolean handleAudioFocus) {
        // Only stored, and handleAudioFocus is ignored, whereas ExoPlayer, with it true, requests
        // and abandons audio focus.
        this.audioAttributes = audioAttributes;
    }

    @Override
    public void setHandleAudioBecomingNoisy(boolean handleAudioBecomingNoisy) {
        // Only stored; nothing pauses playback when audio becomes noisy, as ExoPlayer would.
        this.handleAudioBecomingNoisy = handleAudioBecomingNoisy;
    }

    @Override
    public void setWakeMode(int wakeMode) {
        // Only stored; no wake or Wi-Fi lock is held, as ExoPlayer would hold.
        this.wakeMode = wakeMode;
    }

    @Override
    public void release() {
        pauseClock();
        listeners.clear();
        state = STATE_IDLE;
    }

    private void setState(int newState) {
        if (state != newState) {
            state = newState;
            for (Listener listener : listeners) {
                listener.onPlaybackStateChanged(newState);
            }
        }
    }

    private void pauseClock() {
        position = getCurrentPosition();
        playingSince = -1;
        handler.removeCallbacks(reachEnd);
    }

    /** Starts the clock if now playing, and tells the listeners if that changed. */
    private void resume(boolean wasPlaying) {
        if (isPlaying() && playingSince < 0) {
            playingSince = SystemClock.elapsedRealtime();
            if (duration != TIME_UNSET) {
                handler.postDelayed(reachEnd, Math.max(0, duration - position));
            }
        }
        isPlayingChanged(wasPlaying);
    }

    private void isPlayingChanged(boolean wasPlaying) {
        if (wasPlaying != isPlaying()) {
            for (Listener listener : listeners) {
                listener.onIsPlayingChanged(isPlaying());
            }
        }
    }

    /** At an item's end, the next item plays from its start; after the last, playback ends. */
    private void onEndReached() {
        pauseClock();
        if (index + 1 < items.size()) {
            index++;
            position = 0;
            duration = readDuration();
            for (Listener listener : listeners) {
                listener.onMediaItemTransition(items.get(index), MEDIA_ITEM_TRANSITION_REASON_AUTO);
            }
            resume(true);
        } else {
            position = duration;
            setState(STATE_ENDED);
            isPlayingChanged(true);
        }
    }

    /** The current item's audio and text tracks, read from its container. */
    private void readTracks() {
        formats = new ArrayList<>();
        // Tracks come from MediaExtractor's formats, keeping only audio, text and SubRip, with no
        // label, instead of from ExoPlayer's own extractors.
        MediaExtractor extractor = new MediaExtractor();
        try {
            extractor.setDataSource(context, items.get(index).uri, null);
            for (int track = 0; track < extractor.getTrackCount(); track++) {
                MediaFormat format = extractor.getTrackFormat(track);
                String mime = format.getString(MediaFormat.KEY_MIME);
                if (mime != null && (mime.startsWith("audio/") || mime.startsWith("text/") || mime.startsWith("application/x-subrip"))) {
                    formats.add(new Format(mime, format.containsKey(MediaFormat.KEY_LANGUAGE) ? format.getString(MediaFormat.KEY_LANGUAGE) : null, null));
                }
            }
        } catch (java.io.IOException | RuntimeException e) {
            // no readable container: no tracks
        } finally {
            extractor.release();
        }
        tracksChanged();
    }

    /** The current item's duration from its metadata, or unset when it cannot be read; its tracks are read with it. */
    private long readDuration() {
        if (items.isEmpty()) {
            return TIME_UNSET;
        }
        readTracks();
        // Metadata is read synchronously on the caller's thread, whereas ExoPlayer learns the
        // duration asynchronously on its playback thread.
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(context, items.get(index).uri);
            String value = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return value == null ? TIME_UNSET : Long.parseLong(value);
        } catch (RuntimeException e) {
            return TIME_UNSET;
        } finally {
            try {
                retriever.release();
            } catch (java.io.IOException e) {
                // nothing was opened
            }
        }
    }
}
