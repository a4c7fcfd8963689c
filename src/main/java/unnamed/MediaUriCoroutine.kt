/*
 * One suspend lambda class whose label picks among four bodies: label 0 turns channel values into
 * animation launches, label 1 runs a block under a MutatorMutex, label 2 runs a tap-gesture loop
 * over pointer input, and any other label opens an external media URI. Its five generic slots hold
 * the arguments each body casts back, and the secondary constructors fill them. The media path
 * checks the URI scheme, reads the name and size through the content resolver, classifies the
 * item, then plays it and navigates, or reports an error.
 */
package unnamed

import android.app.Application
import android.database.Cursor
import android.net.Uri
import android.provider.OpenableColumns
import android.util.Log
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

class MediaUriCoroutine private constructor(
    @JvmField val label: Int,
    @JvmField var first: Any?,
    @JvmField var second: Any?,
    @JvmField var third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
) : suspend (CoroutineScope) -> Any? {

    /**
     * Puts the pointer scope in first and the four callbacks in second through fifth, matching the
     * label 2 casts.
     */
    constructor(
        pointerScope: PointerInputScope,
        onDoubleTap: Function1<*, *>?,
        onLongPress: Function1<*, *>?,
        onPress: Function3<*, *, *, *>?,
        onTap: Function1<*, *>?,
    ) : this(2, pointerScope, onDoubleTap, onLongPress, onPress, onTap)

    constructor(mutatorMutex: MutatorMutex, block: suspend () -> Any?) :
        this(1, null, null, null, mutatorMutex, block)

    /**
     * Leaves first null, so it suits the bodies that read only second through fifth, such as label
     * 0 and the media branch.
     */
    constructor(second: Any?, third: Any?, fourth: Any?, fifth: Any?, label: Int) :
        this(label, null, second, third, fourth, fifth)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (label) {
            0 -> {
                val channel = second as ReceiveChannel<Any?>
                // Ends only when the channel closes; each received element leads to exactly one
                // launch.
                for (element in channel) {
                    // Skip ahead to the newest queued value, if there is one
                    val latest = channel.tryReceive().getOrNull() ?: element
                    // Earlier launches are not cancelled here, so they run alongside the new one.
                    scope.launch(
                        block = TargetLaunchLambda(
                            latest,
                            third as Animatable<*, *>,
                            fourth as State<*>,
                            fifth as State<*>,
                            1,
                        ),
                    )
                }
                Unit
            }
            1 -> {
                val mutatorMutex = fourth as MutatorMutex
                val block = fifth as suspend () -> Any?
                val mutator = Mutator(scope.coroutineContext[Job]!!)
                // Install the new mutator and interrupt the one that was running
                while (true) {
                    // If another caller installs its mutator between this read and the
                    // compare-and-set, the loop reads again and retries.
                    val oldMutator = mutatorMutex.currentMutator.get()
                    if (oldMutator != null) {
                        val priority = MutatePriority.Default
                        if (priority < priority) {
                            throw CancellationException("Current mutation had a higher priority")
                        }
                    }
                    if (mutatorMutex.currentMutator.compareAndSet(oldMutator, mutator)) {
                        if (oldMutator != null) {
                            // The cancelled block leaves its withLock, and only then can this
                            // block acquire the mutex below.
                            oldMutator.job.cancel(MutationInterruptedException("Mutation interrupted"))
                        }
                        break
                    }
                }
                mutatorMutex.mutex.withLock {
                    try {
                        block()
                    } finally {
                        // Clears only while this mutator is still installed, so a newer one that
                        // replaced it stays in place.
                        mutatorMutex.currentMutator.compareAndSet(mutator, null)
                    }
                }
            }
            2 -> {
                val pointerScope = first as PointerInputScope
                // A fresh gate is made for each invocation and is shared by every gesture round of
                // this loop.
                val pressScope = DensityGate(pointerScope)
                pointerScope.awaitEachGesture(
                    TapGestureLoop(
                        scope,
                        pressScope,
                        second as Function1<*, *>?,
                        third as Function1<*, *>?,
                        fourth as Function3<*, *, *, *>?,
                        fifth as Function1<*, *>?,
                    ),
                )
                Unit
            }
            else -> {
                // A null URI returns at once, without calling onHandled or navigating.
                val inputUri = second as Uri? ?: return Unit
                val viewModel = third as MediaPlayerViewModel
                val onHandled = fourth as () -> Unit
                val navController = fifth as NavHostController
                val item: MediaItem? =
                    if (inputUri.scheme != "content" && inputUri.scheme != "file") {
                        Log.w(
                            "MediaPlayerViewModel",
                            "Rejected external media URI with unsupported scheme: $inputUri",
                        )
                        null
                    } else {
                        val mimeType = viewModel.getApplication<Application>().contentResolver.getType(inputUri)
                        // An exception from the query is caught and logged below; a null cursor or
                        // one with no rows also gives null metadata.
                        val metadata = runCatching {
                            viewModel.getApplication<Application>().contentResolver
                                .query(
                                    inputUri,
                                    arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE),
                                    null,
                                    null,
                                    null,
                                )
                                ?.use { cursor ->
                                    if (!cursor.moveToFirst()) null else queryDisplayName(cursor)
                                }
                        }
                        metadata.exceptionOrNull()?.let {
                            Log.w("MediaPlayerViewModel", "Failed to query display metadata for $inputUri", it)
                        }
                        val details = metadata.getOrNull() ?: Pair<String?, Long?>(null, null)
                        // Falls back to the text after the last slash of the last path segment,
                        // e.g. primary:Music/song.mp3 gives song.mp3, then to a fixed label.
                        val displayName = details.first
                            ?: inputUri.lastPathSegment?.substringAfterLast('/')
                            ?: "External media"
                        // A name without a dot gives an empty extension; Clip.MP4 gives mp4.
                        val extension = displayName.substringAfterLast('.', "").lowerCaseLocale()
                        // MIME type first, then file extension, then the URI path
                        val kind = when {
                            // For the MIME type application/octet-stream and the name clip.mkv,
                            // the MIME checks fail and the result rests on whether mkv is in
                            // VIDEO_EXTENSIONS.
                            mimeType != null && mimeType.startsWith("video/") -> MediaKind.VIDEO
                            mimeType != null && mimeType.startsWith("audio/") -> MediaKind.AUDIO
                            extension in MediaPlayerViewModel.VIDEO_EXTENSIONS -> MediaKind.VIDEO
                            extension in MediaPlayerViewModel.AUDIO_EXTENSIONS -> MediaKind.AUDIO
                            // The path match ignores case, so a URI containing /Video/ counts as
                            // video.
                            inputUri.toString().contains("/video/", ignoreCase = true) -> MediaKind.VIDEO
                            inputUri.toString().contains("/audio/", ignoreCase = true) -> MediaKind.AUDIO
                            else -> null
                        }
                        if (kind == null) {
                            Log.w(
                                "MediaPlayerViewModel",
                                "Rejected external media with unsupported type: uri=$inputUri mime=$mimeType",
                            )
                            null
                        } else {
                            val uriString = inputUri.toString()
                            val size = details.second ?: 0L
                            val addedAt = System.currentTimeMillis()
                            // With no extension the MIME subtype is used, e.g. audio/ogg gives
                            // ogg.
                            val format = if (extension.isBlank()) mimeType?.substringAfterLast('/') else extension
                            MediaItem(
                                inputUri,
                                displayName,
                                uriString,
                                size,
                                addedAt,
                                kind,
                                null,
                                null,
                                null,
                                null,
                                format,
                                null,
                                0L,
                            )
                        }
                    }
                // Every rejection above ends here with the same generic message.
                if (item == null) {
                    viewModel.errorMessage.value = "Unsupported media URI"
                } else {
                    viewModel.playItem(item)
                }
                if (item != null) {
                    // Uri.encode also escapes slashes, so the whole URI stays one route segment
                    // after player/.
                    navController.navigate("player/" + Uri.encode(item.uri.toString()), NavOptionsLambda(23))
                }
                // Runs for both accepted and rejected URIs.
                onHandled()
                Unit
            }
        }
    }
}

/**
 * Reads the current row, so the caller must first move the cursor onto a row; the name is null
 * when its column is absent, and the size is null when its column is absent or the stored value is
 * null.
 */
internal fun queryDisplayName(cursor: Cursor): Pair<String?, Long?> {
    val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
    val sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE)
    val name = if (nameIndex >= 0) cursor.getString(nameIndex) else null
    val size = if (sizeIndex >= 0 && !cursor.isNull(sizeIndex)) cursor.getLong(sizeIndex) else null
    return name to size
}

/**
 * Locale.ROOT keeps the lowercasing the same whatever the device locale is.
 */
internal fun String.lowerCaseLocale(): String = lowercase(Locale.ROOT)
