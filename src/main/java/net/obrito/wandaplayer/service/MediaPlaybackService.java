/*
 * Runs media playback in the background. onCreate builds one ExoPlayer, wraps it in a MediaSession
 * and creates the notification channel. onStartCommand takes a URI or a queue of URIs from intent
 * extras, keeps only file and content schemes, starts the player and keeps the service in the
 * foreground with an ongoing notification. currentUri, currentTitle and artwork describe what is
 * playing and feed the notification; playbackStateFlow holds the latest PlaybackSnapshot and is
 * exposed read-only through publicPlaybackState. Background work runs in serviceScope, whose
 * context includes serviceJob; onDestroy cancels that job, then releases the session and then the
 * player.
 */
package net.obrito.wandaplayer.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.IBinder;
import android.util.Log;

import androidx.core.graphics.drawable.IconCompat;
import androidx.media3.common.AudioAttributes;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.session.MediaSession;
import androidx.media3.session.MediaSessionService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import net.obrito.wandaplayer.MainActivity;
import net.obrito.wandaplayer.R;

import unnamed.BackgroundTask;
import unnamed.CollectionSizes;
import unnamed.CommonFunctions;
import unnamed.CompletableJobHandle;
import unnamed.CoroutineLaunchers;
import unnamed.DispatcherDefaults;
import unnamed.IntProgressionRange;
import unnamed.JobHandle;
import unnamed.LaunchTask;
import unnamed.LaunchedJob;
import unnamed.LocalBinder;
import unnamed.MainDispatcherHolder;
import unnamed.MediaPlaybackServiceCompanion;
import unnamed.MutableStateHolder;
import unnamed.NotificationBuilder;
import unnamed.PlaybackSnapshot;
import unnamed.PlaybackStatus;
import unnamed.PlayerEventListener;
import unnamed.ReadOnlyStateHolder;
import unnamed.RuntimeSupport;
import unnamed.SessionCallback;
import unnamed.SharedFactories;
import unnamed.StringChecks;
import unnamed.TaskDispatcher;
import unnamed.TaskScope;

public final class MediaPlaybackService extends MediaSessionService {
    public static final MediaPlaybackServiceCompanion Companion;
    /**
     * Largest width or height, in pixels, allowed for decoded artwork. decodeArtwork picks a
     * power-of-two sample size to stay within it.
     */
    private static final int ARTWORK_MAX_SIZE = 512;
    private static final String CHANNEL_ID = "media_playback_channel";
    private static final String TAG = "MediaPlaybackService";
    /**
     * Reset to null whenever a new URI or queue starts, so the notification has no large icon
     * until artwork is set again.
     */
    public Bitmap artwork;
    public String currentTitle;
    public String currentUri;
    /**
     * Set only when onBind falls through to localBinder, and cleared in onUnbind.
     */
    public boolean isBound;
    /**
     * Becomes true after the first startForeground; updateNotification does nothing until then.
     */
    public boolean isForeground;
    public final LocalBinder localBinder;
    public MediaSession mediaSession;
    public final ReadOnlyStateHolder publicPlaybackState;
    public ExoPlayer player;
    /**
     * Starts as IDLE with zero position, zero duration and no URI.
     */
    public final MutableStateHolder playbackStateFlow = SharedFactories.mutableStateFlow(new PlaybackSnapshot(PlaybackStatus.IDLE, 0L, 0L, null));
    public final CompletableJobHandle serviceJob = RuntimeSupport.newJob();
    public final TaskScope serviceScope;
    /**
     * Holds the position update loop; startPositionUpdates checks it so that only one loop runs at
     * a time.
     */
    public LaunchedJob positionUpdateJob;

    static {
        Companion = new MediaPlaybackServiceCompanion();
    }

    public MediaPlaybackService() {
        ReadOnlyStateHolder stateView = new ReadOnlyStateHolder(playbackStateFlow);
        this.publicPlaybackState = stateView;
        TaskDispatcher defaultDispatcher = DispatcherDefaults.defaultDispatcher;
        // Uses the main dispatcher in immediate mode. Because serviceJob is in the context,
        // onDestroy can cancel everything launched here.
        serviceScope = CommonFunctions.createScope(MainDispatcherHolder.dispatcher.immediate.plus(serviceJob));
        localBinder = new LocalBinder(this);
    }

    /**
     * A first pass with inJustDecodeBounds reads only width and height. A width or height of zero
     * or less, which BitmapFactory reports for bytes it cannot decode, returns null.
     */
    public static final Bitmap access$decodeArtwork(MediaPlaybackService mediaPlaybackService, byte[] bytes) {
        Bitmap decodeByteArray;
        BitmapFactory.Options options = new BitmapFactory.Options();
        int i = 1;
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            return null;
        }
        // Halve the sample size until both sides fit the artwork limit
        while (true) {
            // Example: a 2000 by 1500 image tries 1, then 2 (1000 is still above 512), and settles
            // on 4, giving about 500 by 375. An image already within 512 keeps sample size 1.
            if (options.outWidth / i <= ARTWORK_MAX_SIZE && options.outHeight / i <= ARTWORK_MAX_SIZE) {
                break;
            }
            i *= 2;
        }
        BitmapFactory.Options options2 = new BitmapFactory.Options();
        options2.inSampleSize = i;
        // RGB_565 stores two bytes per pixel with no alpha. The second decode can still return
        // null.
        options2.inPreferredConfig = Bitmap.Config.RGB_565;
        decodeByteArray = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options2);
        return decodeByteArray;
    }

    public static final void access$startPositionUpdates(MediaPlaybackService mediaPlaybackService) {
        JobHandle job = mediaPlaybackService.positionUpdateJob;
        // A finished or cancelled job is replaced, while an active one is left running, so
        // repeated calls never start a second loop.
        if (job == null || !job.isActive()) {
            mediaPlaybackService.positionUpdateJob = CoroutineLaunchers.launch(mediaPlaybackService.serviceScope, null, null, new BackgroundTask(mediaPlaybackService, null, 10), 3);
        }
    }

    public static final void access$updatePlaybackState(MediaPlaybackService mediaPlaybackService) {
        long duration;
        String uri;
        long currentPosition;
        // With no player, before onCreate or after onDestroy, the flow is left unchanged.
        Player player = mediaPlaybackService.player;
        if (player != null) {
            MutableStateHolder stateFlow = mediaPlaybackService.playbackStateFlow;
            Object value;
            PlaybackSnapshot snapshot;
            // Compare-and-set retry: if another writer changed the flow between getValue and
            // compareAndSet, the player is read again and a new snapshot is built. The loop
            // repeats until the value read is still current when the snapshot is stored.
            do {
                value = stateFlow.getValue();
                currentPosition = player.getCurrentPosition();
                long playerDuration = player.getDuration();
                long safeDuration = 0;
                // A negative duration is stored as 0.
                if (playerDuration >= 0) {
                    safeDuration = playerDuration;
                }
                duration = safeDuration;
                uri = mediaPlaybackService.currentUri;
                int playbackState = player.getPlaybackState();
                boolean playWhenReady = player.getPlayWhenReady();
                // Player state 2 maps to LOADING, 4 to ENDED, and 3 to PLAYING or PAUSED depending
                // on playWhenReady. State 1 or any other value stays IDLE.
                PlaybackStatus status = PlaybackStatus.IDLE;
                if (playbackState != 1) {
                    if (playbackState == 2) {
                        status = PlaybackStatus.LOADING;
                    } else if (playbackState != 3) {
                        if (playbackState == 4) {
                            status = PlaybackStatus.ENDED;
                        }
                    } else {
                        status = playWhenReady ? PlaybackStatus.PLAYING : PlaybackStatus.PAUSED;
                    }
                }
                snapshot = new PlaybackSnapshot(status, currentPosition, duration, uri);
            } while (!stateFlow.compareAndSet(value, snapshot));
        }
    }

    /**
     * Blank strings are rejected, and so are strings whose parsing throws, which also log a
     * warning. Otherwise only the file and content schemes pass, the same two that
     * MainActivity.parseViewUri accepts. A string with no scheme has a null scheme and is
     * rejected.
     */
    public static boolean isPlayableUri(String uriString) {
        if (StringChecks.isBlank(uriString)) {
            return false;
        }
        try {
            String scheme = Uri.parse(uriString).getScheme();
            return "file".equals(scheme) || "content".equals(scheme);
        } catch (Exception e) {
            Log.w(TAG, "Invalid media URI rejected", e);
            return false;
        }
    }

    public final Notification buildNotification(String title) {
        // SINGLE_TOP makes a tap on the notification reuse MainActivity when it is at the top of
        // its task and deliver this intent to onNewIntent. The intent has no VIEW action, so
        // launchUri becomes null there.
        Intent intent = new Intent(this, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        PendingIntent activity = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        NotificationBuilder builder = new NotificationBuilder(this, CHANNEL_ID);
        // A null title falls back to the fixed app label, and limitText is applied to both texts.
        builder.contentTitle = NotificationBuilder.limitText(title == null ? "Wanda Player" : title);
        builder.subText = NotificationBuilder.limitText("Wanda Player");
        builder.notification.icon = R.drawable.ic_wanda_player_notification;
        builder.contentIntent = activity;
        builder.setFlag(Notification.FLAG_ONGOING_EVENT, true);
        Bitmap bitmap = this.artwork;
        // When artwork is present, it becomes the large icon as a bitmap IconCompat.
        if (bitmap != null) {
            builder.largeIcon = new IconCompat(IconCompat.TYPE_BITMAP);
            builder.largeIcon.mObj1 = bitmap;
        }
        Notification notification = builder.build();
        return notification;
    }

    public final void updateNotification() {
        // Before the service is in the foreground there is no notification to replace, so nothing
        // is posted.
        if (!this.isForeground) {
            return;
        }
        NotificationManager notificationManager = (NotificationManager) getSystemService(NotificationManager.class);
        Notification notification = buildNotification(this.currentTitle);
        // Id 1 matches the id given to startForeground, so this replaces the foreground
        // notification instead of adding a second one.
        notificationManager.notify(1, notification);
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // A binder from the base class is returned as it is and does not set isBound; only when
        // the base class returns null does the caller get localBinder.
        IBinder onBind = super.onBind(intent);
        if (onBind != null) {
            return onBind;
        }
        this.isBound = true;
        return this.localBinder;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Player setup: audio attributes with audio focus handling on (the true argument),
        // handling of audio becoming noisy, a wake mode, and a listener tied to this service.
        ExoPlayer exoPlayer = new ExoPlayer.Builder(this).build();
        AudioAttributes attributes = new AudioAttributes.Builder().setUsage(1).setContentType(3).build();
        exoPlayer.setAudioAttributes(attributes, true);
        exoPlayer.setHandleAudioBecomingNoisy(true);
        exoPlayer.setWakeMode(1);
        exoPlayer.addListener(new PlayerEventListener(this));
        this.player = exoPlayer;
        // The session wraps the same player instance under a fixed id, and onGetSession hands it
        // to every controller.
        this.mediaSession = new MediaSession.Builder(this, Objects.requireNonNull(this.player)).setId("media_session").setCallback(new SessionCallback()).build();
        NotificationManager notificationManager = getSystemService(NotificationManager.class);
        // The channel id literal equals CHANNEL_ID, which buildNotification uses. The channel is
        // created here, before any foreground notification is posted.
        NotificationChannel notificationChannel = new NotificationChannel("media_playback_channel", "Media Playback", 2);
        notificationChannel.setDescription("Media playback controls");
        notificationChannel.setShowBadge(false);
        notificationManager.createNotificationChannel(notificationChannel);
    }

    @Override
    public final void onDestroy() {
        // The position job and serviceJob are cancelled before the session and player are
        // released. The fields are then set to null, so updatePlaybackState and onStartCommand see
        // no player afterwards.
        JobHandle job = this.positionUpdateJob;
        if (job != null) {
            job.cancel(null);
        }
        this.positionUpdateJob = null;
        this.serviceJob.cancel(null);
        MediaSession mediaSession = this.mediaSession;
        if (mediaSession != null) {
            mediaSession.release();
        }
        this.mediaSession = null;
        ExoPlayer exoPlayer = this.player;
        if (exoPlayer != null) {
            exoPlayer.release();
        }
        this.player = null;
        super.onDestroy();
    }

    @Override
    public final MediaSession onGetSession(MediaSession.ControllerInfo controllerInfo) {
        // Every controller gets the same session, or null after onDestroy.
        return this.mediaSession;
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        // Every extra is read with a null check on the intent, because a service restarted after
        // START_STICKY can receive a null intent. A URI that is not playable is dropped to null.
        String uriExtra = intent != null ? intent.getStringExtra("extra_uri") : null;
        if (uriExtra != null && !isPlayableUri(uriExtra)) {
            uriExtra = null;
        }
        String titleExtra = intent != null ? intent.getStringExtra("extra_title") : null;
        // A blank title is treated as absent.
        if (titleExtra != null && StringChecks.isBlank(titleExtra)) {
            titleExtra = null;
        }
        // Queue entries that fail isPlayableUri are dropped, so the start index counts positions
        // in the filtered list. Example: a three-entry list whose middle entry is blank, with
        // index 2, filters to two entries, and the clamp below moves 2 to 1, which is still the
        // third original entry.
        ArrayList<String> stringArrayListExtra = intent != null ? intent.getStringArrayListExtra("extra_queue") : null;
        ArrayList queue = null;
        if (stringArrayListExtra != null) {
            ArrayList filtered = new ArrayList();
            for (Object obj : stringArrayListExtra) {
                if (isPlayableUri((String) obj)) {
                    filtered.add(obj);
                }
            }
            queue = filtered;
        }
        int startIndex = intent != null ? intent.getIntExtra("extra_start_index", 0) : 0;
        // The title is stored only when it is present and differs from the current one.
        // titleChanged decides whether the notification is refreshed in the no-new-URI branch.
        boolean titleChanged = titleExtra != null && !titleExtra.equals(this.currentTitle);
        if (titleChanged) {
            this.currentTitle = titleExtra;
        }
        // An empty queue, including one whose entries were all filtered out, falls through to
        // single-URI handling.
        if (queue != null && (!queue.isEmpty())) {
            IntProgressionRange indexRange = new IntProgressionRange(0, queue.size() - 1, 1);
            if (!indexRange.isEmpty()) {
                // Clamps the index into 0 to size-1: with three items, -1 becomes 0 and 5 becomes
                // 2.
                if (startIndex < 0) {
                    startIndex = 0;
                } else {
                    int lastIndex = indexRange.last;
                    if (startIndex > lastIndex) {
                        startIndex = lastIndex;
                    }
                }
                ArrayList<MediaItem> mediaItems = new ArrayList<>(CollectionSizes.sizeOrDefault(queue, 10));
                Iterator it = queue.iterator();
                while (it.hasNext()) {
                    Uri uri = Uri.parse((String) it.next());
                    mediaItems.add(MediaItem.fromUri(uri));
                }
                // currentUri is the item at the clamped start index, not necessarily the first
                // item in the queue.
                this.currentUri = (String) queue.get(startIndex);
                this.artwork = null;
                String title = this.currentTitle;
                // The first request calls startForeground with id 1, and later ones only refresh
                // the existing notification.
                if (this.isForeground) {
                    updateNotification();
                } else {
                    startForeground(1, buildNotification(title));
                    this.isForeground = true;
                }
                Player player = this.player;
                if (player != null) {
                    // Replaces the whole playlist, starts at startIndex, then prepares and plays.
                    player.setMediaItems(mediaItems, startIndex, -9223372036854775807L);
                    player.prepare();
                    player.play();
                }
                updateNotification();
                String uriToLoad = this.currentUri;
                if (uriToLoad != null) {
                    // A coroutine in serviceScope receives the current URI after playback has been
                    // started.
                    CoroutineLaunchers.launch(this.serviceScope, null, null, new LaunchTask(this, uriToLoad, null, 28), 3);
                }
                // START_STICKY asks the system to restart the service if it is killed; the
                // START_NOT_STICKY returned below does not.
                return START_STICKY;
            }
            throw new IllegalArgumentException("Cannot coerce value to an empty range: " + indexRange + '.');
        } else if (uriExtra == null || uriExtra.equals(this.currentUri)) {
            if (titleChanged) {
                updateNotification();
                return START_STICKY;
            } else if (uriExtra == null && (queue == null || queue.isEmpty())) {
                Log.w(TAG, "Ignoring playback request with no valid media URI");
                stopSelf(startId);
                return START_NOT_STICKY;
            } else {
                // The URI matches the one already playing and the title is unchanged, so playback
                // continues untouched.
                return START_STICKY;
            }
        } else {
            // A new single URI also replaces the title, so a request without a title clears the
            // old one and the notification falls back to the app label.
            this.currentUri = uriExtra;
            this.artwork = null;
            this.currentTitle = titleExtra;
            Uri uri = Uri.parse(uriExtra);
            MediaItem mediaItem = MediaItem.fromUri(uri);
            String title = this.currentTitle;
            if (this.isForeground) {
                updateNotification();
            } else {
                startForeground(1, buildNotification(title));
                this.isForeground = true;
            }
            Player player = this.player;
            if (player != null) {
                // setMediaItem replaces any earlier queue with this one item.
                player.setMediaItem(mediaItem);
                player.prepare();
                player.play();
            }
            updateNotification();
            CoroutineLaunchers.launch(this.serviceScope, null, null, new LaunchTask(this, uriExtra, null, 28), 3);
            return START_STICKY;
        }
    }

    @Override
    public final boolean onUnbind(Intent intent) {
        // Only the flag is cleared here; the base class supplies the return value.
        this.isBound = false;
        return super.onUnbind(intent);
    }
}
