/*
 * A single suspend lambda class serves seven bodies, chosen by caseIndex, and each casts target to
 * a different type. create copies target and case into a fresh instance for a new continuation,
 * and invoke builds that instance and runs invokeSuspend once with Unit. The bodies run a deferred
 * task, query MediaStore for audio and video, start playback view-model work and a periodic scan,
 * create a text classification session, reload saved SAF folders, trim the thumbnail cache, or
 * call a plain Function0.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.UriPermission;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.util.Log;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import androidx.work.impl.utils.NetworkRequestCompat;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import net.obrito.wandaplayer.service.MediaScanWorker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MediaLibrarySuspendLambda extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final int caseIndex;
    public final Object target;

    public MediaLibrarySuspendLambda(Object target, CoroutineContinuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation continuation) {
        // Each call builds a fresh instance with the same target and case. Any index above 5 maps
        // to case 6, which treats target as a Function0.
        switch (this.caseIndex) {
            case 0:
                return new MediaLibrarySuspendLambda((DeferredTask) this.target, continuation, 0);
            case 1:
                return new MediaLibrarySuspendLambda((MediaRepository) this.target, continuation, 1);
            case 2:
                return new MediaLibrarySuspendLambda((PlaybackViewModel) this.target, continuation, 2);
            case 3:
                return new MediaLibrarySuspendLambda((TextClassifierHolder) this.target, continuation, 3);
            case 4:
                return new MediaLibrarySuspendLambda((SafFolderManager) this.target, continuation, 4);
            case 5:
                return new MediaLibrarySuspendLambda((ThumbnailCache) this.target, continuation, 5);
            default:
                return new MediaLibrarySuspendLambda((Function0) this.target, continuation, 6);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Unit unit = Unit.INSTANCE;
        CoroutineScopeHandle scopeHandle = (CoroutineScopeHandle) scope;
        CoroutineContinuation completion = (CoroutineContinuation) continuation;
        // Cases 1 and 3 return the result of invokeSuspend (the media list or the classifier);
        // every other case discards it and returns Unit.
        switch (this.caseIndex) {
            case 0:
                ((MediaLibrarySuspendLambda) create(scopeHandle, completion)).invokeSuspend(unit);
                return unit;
            case 1:
                return ((MediaLibrarySuspendLambda) create(scopeHandle, completion)).invokeSuspend(unit);
            case 2:
                ((MediaLibrarySuspendLambda) create(scopeHandle, completion)).invokeSuspend(unit);
                return unit;
            case 3:
                return ((MediaLibrarySuspendLambda) create(scopeHandle, completion)).invokeSuspend(unit);
            case 4:
                ((MediaLibrarySuspendLambda) create(scopeHandle, completion)).invokeSuspend(unit);
                return unit;
            case 5:
                ((MediaLibrarySuspendLambda) create(scopeHandle, completion)).invokeSuspend(unit);
                return unit;
            default:
                ((MediaLibrarySuspendLambda) create(scopeHandle, completion)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (this.caseIndex) {
            case 0:
                // Every case passes the incoming result to ResultChecks.throwOnFailure before
                // doing any work with target.
                ResultChecks.throwOnFailure(result);
                ((DeferredTask) target).execute();
                return unit;
            case 1: {
                MediaRepository repository = (MediaRepository) target;
                ResultChecks.throwOnFailure(result);
                ArrayList list = new ArrayList<>();
                // The selection matches rows whose media_type equals either bound argument. The
                // values "3" and "2" go through setOf and toArray, which keeps both as distinct
                // entries for the two placeholders; their order does not matter for the OR. Rows
                // come back newest first by date_modified.
                String[] projection = {"_id", "_display_name", "_size", "date_modified", "media_type", "duration", "width", "height", "mime_type"};
                String selection = new StringBuilder("(media_type = ? OR media_type = ?)").toString();
                String[] selectionArgs = (String[]) KotlinUtils.setOf(new String[]{"3", "2"}).toArray(new String[0]);
                String sortOrder = "date_modified DESC".concat("");
                Cursor cursor;
                try {
                    cursor = repository.contentResolver.query(MediaStore.Files.getContentUri("external"), projection, selection, selectionArgs, sortOrder);
                    // A null cursor or a query that throws yields the empty list instead of
                    // failing the coroutine.
                    if (cursor == null) {
                        return list;
                    }
                } catch (Exception e) {
                    Log.e("MediaFileRepository", "Failed to query media files", e);
                    return list;
                }
                try {
                    try {
                        // getColumnIndexOrThrow raises IllegalArgumentException for a missing
                        // column. The inner catch closes the cursor, and the outer catch logs the
                        // error and returns the list as built so far.
                        int idColumn = cursor.getColumnIndexOrThrow("_id");
                        int nameColumn = cursor.getColumnIndexOrThrow("_display_name");
                        int sizeColumn = cursor.getColumnIndexOrThrow("_size");
                        int dateColumn = cursor.getColumnIndexOrThrow("date_modified");
                        int mediaTypeColumn = cursor.getColumnIndexOrThrow("media_type");
                        int durationColumn = cursor.getColumnIndexOrThrow("duration");
                        int widthColumn = cursor.getColumnIndexOrThrow("width");
                        int heightColumn = cursor.getColumnIndexOrThrow("height");
                        while (cursor.moveToNext()) {
                            long id = cursor.getLong(idColumn);
                            String displayName = cursor.getString(nameColumn);
                            int mediaType = cursor.getInt(mediaTypeColumn);
                            // Only media_type 3 counts as video; every other value, including 2,
                            // is treated as audio and gets the audio content URI.
                            MediaKind kind = mediaType == 3 ? MediaKind.VIDEO : MediaKind.AUDIO;
                            Uri uri = Uri.withAppendedPath(kind == MediaKind.VIDEO
                                    ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                                    : MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, String.valueOf(id));
                            String path = uri.toString();
                            long size = cursor.getLong(sizeColumn);
                            // date_modified is scaled by 1000, from seconds to milliseconds, e.g.
                            // 60 becomes 60000.
                            long dateModified = cursor.getLong(dateColumn) * 1000L;
                            Long duration = new Long(cursor.getLong(durationColumn));
                            // Width and height are read only for video rows; audio rows keep null
                            // for both.
                            Integer width = kind == MediaKind.VIDEO ? new Integer(cursor.getInt(widthColumn)) : null;
                            Integer height = kind == MediaKind.VIDEO ? new Integer(cursor.getInt(heightColumn)) : null;
                            String extension = StringExtensions.substringAfterLast('.', displayName, "");
                            ThumbnailCache thumbnailCache = repository.thumbnailCache;
                            File thumbnailFile = thumbnailCache.getThumbnailFile(uri);
                            // A thumbnail URI is attached only when the cached thumbnail file
                            // already exists; no thumbnail is produced here.
                            Uri thumbnailUri = thumbnailFile.exists() ? thumbnailCache.getThumbnailUri(thumbnailFile) : null;
                            list.add(new MediaFile(uri, displayName, path, size, dateModified, kind, duration, width, height, null, extension,
                                    thumbnailUri, 0L, 19968));
                        }
                    } catch (Throwable failure) {
                        // close the cursor without hiding the original failure
                        CloseableUtils.closeFinally(cursor, failure);
                        throw failure;
                    }
                    // This is reached only after every row has been read; on failure the inner
                    // catch has already closed the cursor, so it is not closed twice.
                    cursor.close();
                } catch (Exception e) {
                    // Only Exceptions are logged here; other Throwables rethrown by the inner
                    // catch propagate to the caller. Rows collected before an exception stay in
                    // the returned list.
                    Log.e("MediaFileRepository", "Failed to query media files", e);
                }
                return list;
            }
            case 2: {
                ResultChecks.throwOnFailure(result);
                PlaybackViewModel viewModel = (PlaybackViewModel) target;
                // These getters are called for their effect alone, and their results are
                // discarded.
                viewModel.sessionHolder.getValue();
                viewModel.getController();
                viewModel.queueHolder.getValue();
                LazyValue observerHolder = viewModel.observerHolder;
                observerHolder.getValue();
                viewModel.getRepository();
                // Three ViewModelLaunchBlock coroutines start in viewModelScope: indexes 3 and 1
                // here, and 2 after the scan work is enqueued.
                CoroutineLauncher.launch(PlatformExtensions.viewModelScope(viewModel), null, null, new ViewModelLaunchBlock(viewModel, null, 3), 3);
                CoroutineLauncher.launch(PlatformExtensions.viewModelScope(viewModel), null, null, new ViewModelLaunchBlock(viewModel, null, 1), 3);
                // The value of the observer holder is the MediaScanScheduler whose workManager
                // receives the periodic MediaScanWorker request built below.
                MediaScanScheduler scheduler = (MediaScanScheduler) observerHolder.getValue();
                NetworkRequestCompat networkRequest = new NetworkRequestCompat(null, 1, null);
                Set triggers = CollectionExtensions.toSet(new LinkedHashSet<>());
                WorkConstraints constraints = new WorkConstraints(networkRequest, NetworkRequirement.NOT_REQUIRED, false, false, true, true, -1L, -1L, triggers);
                PeriodicWorkBuilder builder = new PeriodicWorkBuilder(MediaScanWorker.class, 1);
                builder.workSpec.setPeriodic(21600000L);
                builder.workSpec.constraints = constraints;
                PeriodicWork work = (PeriodicWork) builder.build();
                // The fixed unique name media_scan ties every run of this case to one work entry,
                // and KEEP is the policy applied when such an entry already exists.
                scheduler.workManager.enqueueUniquePeriodicWork("media_scan", PeriodicWorkPolicy.KEEP, work);
                CoroutineLauncher.launch(PlatformExtensions.viewModelScope(viewModel), null, null, new ViewModelLaunchBlock(viewModel, null, 2), 3);
                // The directory scan of currentPath runs only when
                // Environment.isExternalStorageManager reports all-files access.
                if (Environment.isExternalStorageManager()) {
                    viewModel.scanDirectory((String) viewModel.currentPath.getValue());
                }
                return unit;
            }
            case 3: {
                ResultChecks.throwOnFailure(result);
                TextClassifierHolder holder = (TextClassifierHolder) target;
                Context context = holder.context;
                TextWidgetType widgetType = holder.widgetType;
                TextClassificationManager classificationManager = context.getSystemService(TextClassificationManager.class);
                // Ordinal 0 maps to widget "edittext" and 1 to "textview". Any other ordinal goes
                // to BranchErrors.noMatch; if that returns, the case yields null without creating
                // a session.
                int ordinal = widgetType.ordinal();
                String widget;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        BranchErrors.noMatch();
                        return null;
                    }
                    widget = "textview";
                } else {
                    widget = "edittext";
                }
                // The new session is cached in holder.classifier and also returned, which invoke
                // passes on as its result.
                TextClassifier classifier = classificationManager.createTextClassificationSession(
                        new TextClassificationContext.Builder(context.getPackageName(), widget).build());
                holder.classifier = classifier;
                return classifier;
            }
            case 4: {
                ResultChecks.throwOnFailure(result);
                SafFolderManager folderManager = (SafFolderManager) target;
                Context context = folderManager.context;
                // A missing key yields the empty default set, and the null check keeps that
                // default if getStringSet returns null.
                SharedPreferences sharedPreferences = context.getSharedPreferences("saf_folders", 0);
                Set savedUris = EmptySetHolder.INSTANCE;
                Set<String> stringSet = sharedPreferences.getStringSet("folder_uris", savedUris);
                if (stringSet != null) {
                    savedUris = stringSet;
                }
                ArrayList loaded = new ArrayList<>();
                folderLoop:
                for (String uriString : (Set<String>) savedUris) {
                    try {
                        Uri uri = Uri.parse(uriString);
                        List<UriPermission> permissions = context.getContentResolver().getPersistedUriPermissions();
                        // A saved URI is loaded only if a persisted permission exists for exactly
                        // that URI with read access; once a match is found, the labeled continue
                        // skips the revoked-permission log.
                        if (!permissions.isEmpty()) {
                            for (UriPermission permission : permissions) {
                                if (KotlinUtils.areEqual(permission.getUri(), uri) && permission.isReadPermission()) {
                                    String treeDocumentId = DocumentsContract.getTreeDocumentId(uri);
                                    String displayName = SafFolderManager.displayNameFor(uri, treeDocumentId);
                                    loaded.add(new SafFolder(uri, displayName, treeDocumentId));
                                    continue folderLoop;
                                }
                            }
                        }
                        Log.w("SafFolderManager", "Permission revoked for folder: " + uriString);
                    } catch (Exception e) {
                        // A malformed URI string or a failing lookup is logged and skipped, so one
                        // broken entry does not stop the rest from loading.
                        Log.w("SafFolderManager", "Failed to load saved folder: " + uriString, e);
                    }
                }
                AtomicStateFlow folders = folderManager.folders;
                Object current;
                ArrayList merged;
                // The read, merge and compareAndSet steps repeat until no other writer has changed
                // folders in between. Because current comes first in the combined list, a folder
                // already present wins over a loaded one with the same tree document id.
                do {
                    current = folders.getValue();
                    ArrayList combined = CollectionExtensions.plus((List) current, loaded);
                    HashSet seenIds = new HashSet<>();
                    merged = new ArrayList<>();
                    // keep only the first folder for each tree document id
                    for (Object folder : combined) {
                        if (seenIds.add(((SafFolder) folder).treeDocumentId)) {
                            merged.add(folder);
                        }
                    }
                } while (!folders.compareAndSet(current, merged));
                // The saved strings form a set, so each yields at most one loaded folder. A
                // shorter loaded list therefore means some entries failed, e.g. 3 saved with 1
                // revoked gives 2, and saveFolders is called.
                if (loaded.size() != savedUris.size()) {
                    folderManager.saveFolders();
                }
                return unit;
            }
            case 5: {
                ResultChecks.throwOnFailure(result);
                ThumbnailCache thumbnailCache = (ThumbnailCache) target;
                int maxCacheSize = thumbnailCache.maxCacheSize;
                // listFiles returns null when the directory is missing or cannot be read; in that
                // case nothing is trimmed.
                File[] files = ((File) thumbnailCache.cacheDirectory.getValue()).listFiles();
                if (files != null) {
                    long totalSize = 0L;
                    for (int index = 0; index < files.length; index++) {
                        totalSize += files[index].length();
                    }
                    // Trimming starts only when the total exceeds maxCacheSize, e.g. with a limit
                    // of 1000 bytes and 1200 stored, files are deleted until the total is 800 or
                    // less.
                    if (totalSize > maxCacheSize) {
                        IndexedComparator comparator = new IndexedComparator(14);
                        File[] sortedFiles = files;
                        if (sortedFiles.length != 0) {
                            // Sorting works on a copy of the listed array, and a single file is
                            // left unsorted.
                            sortedFiles = Arrays.copyOf(sortedFiles, sortedFiles.length);
                            if (sortedFiles.length > 1) {
                                Arrays.sort(sortedFiles, comparator);
                            }
                        }
                        // delete files in sorted order until the cache is back under 80% of its limit
                        for (File file : Arrays.asList(sortedFiles)) {
                            if (totalSize <= maxCacheSize * 0.8) {
                                return unit;
                            }
                            long length = file.length();
                            // A failed delete leaves totalSize unchanged and moves on; once every
                            // file has been tried, the case ends even if the total is still above
                            // the target.
                            if (file.delete()) {
                                totalSize -= length;
                            }
                        }
                    }
                }
                return unit;
            }
            default:
                // The default case runs the supplied Function0 once and ignores its return value.
                ResultChecks.throwOnFailure(result);
                ((Function0) target).invoke();
                return unit;
        }
    }
}
