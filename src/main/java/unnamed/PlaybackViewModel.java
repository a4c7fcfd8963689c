/*
 * Holds the state for a media playback screen and drives a playback service. Playback, file lists,
 * folders and settings live in mutable state cells, each exposed through a read-only view. The
 * visible audio and video lists are recomputed from their source list, the sort order and the
 * search criteria. Most mutators update the playback state in a compare-and-set retry loop and
 * then launch a block in the view-model scope for follow-up work. The service is reached through a
 * weak reference when bound, or is bound or started by intent; onCleared stops folder watching and
 * unbinds.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.FileObserver;

import androidx.media3.common.Player;
import androidx.media3.session.MediaSession;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.Stack;

import net.obrito.wandaplayer.service.MediaPlaybackService;

import kotlin.jvm.functions.Function1;

public final class PlaybackViewModel extends ApplicationViewModel {
   public static final PlaybackViewModelCompanion Companion = new PlaybackViewModelCompanion();
   public static final Set VIDEO_EXTENSIONS = ArrayHelpers.toSet(new String[]{"mp4", "mkv", "avi", "mov", "flv", "webm", "wmv", "3gp", "ts", "m4v", "mpg", "mpeg"});
   public static final Set AUDIO_EXTENSIONS = ArrayHelpers.toSet(new String[]{"mp3", "wav", "flac", "aac", "ogg", "wma", "m4a", "opus", "aiff", "amr"});
   /**
    * These are collaborators built lazily, on first use; each initializer gets this view model and
    * a distinct index from 0 to 5. observerHolder, controllerHolder and repositoryHolder are read
    * as FolderWatcher, PlayerController and MediaRepository.
    */
   public final LazyValue sessionHolder;
   public final LazyValue controllerHolder;
   public final LazyValue queueHolder;
   public final LazyValue observerHolder;
   public final LazyValue repositoryHolder;
   public final LazyValue contextHolder;
   public final PlaybackServiceConnection serviceConnection;
   /**
    * Every service call checks this flag: when it is true the service is reached through
    * serviceRef, and otherwise a bind is requested first.
    */
   public boolean serviceBound;
   public WeakReference serviceRef;
   public JobHandle activeJob;
   public final MutableStateCell playbackState;
   public final ReadOnlyStateCell playbackStateFlow;
   public final MutableStateCell visibleFlag;
   public final ReadOnlyStateCell visibleFlagFlow;
   public final MutableStateCell selectedFolder;
   public final ReadOnlyStateCell selectedFolderFlow;
   public final MutableStateCell sortOrder;
   public final ReadOnlyStateCell sortOrderFlow;
   public final MutableStateCell columnCount;
   public final ReadOnlyStateCell columnCountFlow;
   public final MutableStateCell searchQuery;
   public final MutableStateCell playbackSpeed;
   public final ReadOnlyStateCell playbackSpeedFlow;
   public final MutableStateCell pageSize;
   public final ReadOnlyStateCell pageSizeFlow;
   public final ReadOnlyStateCell audioFiles;
   public final MutableStateCell audioList;
   public final MutableStateCell videoList;
   public final ReadOnlyStateCell videoFiles;
   public final MutableStateCell folderList;
   public final ReadOnlyStateCell folderListFlow;
   public final MutableStateCell currentPath;
   public final ReadOnlyStateCell currentPathFlow;
   public final MutableStateCell pendingPath;
   public final ReadOnlyStateCell pendingPathFlow;
   public final Stack history = new Stack();

   public PlaybackViewModel(Application application, SavedStateStore savedState) {
      super(application);
      LazyInitializer initializer = new LazyInitializer(this, 0);
      this.sessionHolder = new LazyValue(initializer);
      initializer = new LazyInitializer(this, 1);
      this.controllerHolder = new LazyValue(initializer);
      initializer = new LazyInitializer(this, 2);
      this.queueHolder = new LazyValue(initializer);
      initializer = new LazyInitializer(this, 3);
      this.observerHolder = new LazyValue(initializer);
      initializer = new LazyInitializer(this, 4);
      this.repositoryHolder = new LazyValue(initializer);
      initializer = new LazyInitializer(this, 5);
      this.contextHolder = new LazyValue(initializer);
      this.serviceConnection = new PlaybackServiceConnection(0, this);
      // Playback starts with no current item, an empty queue, queue index -1, repeat off and
      // status IDLE.
      MutableStateCell cell = StateCells.of(new PlaybackState(null, 0L, 0L, 1.0F, 1.0F, EmptyItemList.INSTANCE, -1, RepeatMode.OFF, PlaybackStatus.IDLE));
      this.playbackState = cell;
      this.playbackStateFlow = new ReadOnlyStateCell(cell);
      cell = StateCells.of(Boolean.FALSE);
      this.visibleFlag = cell;
      this.visibleFlagFlow = new ReadOnlyStateCell(cell);
      cell = StateCells.of(null);
      this.selectedFolder = cell;
      this.selectedFolderFlow = new ReadOnlyStateCell(cell);
      cell = StateCells.of(SortOrder.DATE_DESC);
      this.sortOrder = cell;
      this.sortOrderFlow = new ReadOnlyStateCell(cell);
      cell = StateCells.of(2);
      this.columnCount = cell;
      this.columnCountFlow = new ReadOnlyStateCell(cell);
      cell = StateCells.of(new SearchCriteria("", null));
      this.searchQuery = cell;
      cell = StateCells.of(1.0F);
      this.playbackSpeed = cell;
      this.playbackSpeedFlow = new ReadOnlyStateCell(cell);
      cell = StateCells.of(10);
      this.pageSize = cell;
      this.pageSizeFlow = new ReadOnlyStateCell(cell);
      cell = StateCells.of(EmptyItemList.INSTANCE);
      this.audioList = cell;
      cell = StateCells.of(EmptyItemList.INSTANCE);
      this.videoList = cell;
      // Both file lists are re-filtered whenever their source list, the sort order or the search changes
      CombinedFlow audioSource = new CombinedFlow(new FlowSource[]{this.audioList, this.sortOrder, this.searchQuery}, new FilterBlock(this, null, 1), 3);
      CloseableScope scope = ViewModelScopes.scopeOf(this);
      SharingPolicyFactory policies = SharingPolicy.Companion;
      // stateIn keeps the latest filtered list as a state in the view-model scope and reports the
      // empty list until the first combined result arrives.
      this.audioFiles = FlowOperators.stateIn(audioSource, scope, SharingPolicyFactory.defaultPolicy(policies, 2), EmptyItemList.INSTANCE);
      this.videoFiles = FlowOperators.stateIn(new CombinedFlow(new FlowSource[]{this.videoList, this.sortOrder, this.searchQuery}, new FilterBlock(this, null, 0), 3), ViewModelScopes.scopeOf(this), SharingPolicyFactory.defaultPolicy(policies, 2), EmptyItemList.INSTANCE);
      cell = StateCells.of(EmptyItemList.INSTANCE);
      this.folderList = cell;
      this.folderListFlow = new ReadOnlyStateCell(cell);
      // Folder browsing starts at the root of primary shared storage.
      cell = StateCells.of("/storage/emulated/0");
      this.currentPath = cell;
      this.currentPathFlow = new ReadOnlyStateCell(cell);
      cell = StateCells.of(null);
      this.pendingPath = cell;
      this.pendingPathFlow = new ReadOnlyStateCell(cell);
      // Background work starts as soon as the view model is built, on the background dispatcher
      // rather than the scope's default one.
      CoroutineLauncher.launch(ViewModelScopes.scopeOf(this), DispatcherPool.background, null, new ViewModelBlock(this, null, 2), 2);
   }

   /**
    * Filters the items lazily with a predicate built from the criteria, sorts them with a selector
    * comparator built from the order, and collects the result into a new list; the input list is
    * not changed.
    */
   public static final List filterMedia(PlaybackViewModel viewModel, List items, SortOrder order, SearchCriteria criteria) {
      List result = SequenceUtils.toList(new SortedSequence(new FilteredSequence(new IterableSequence(0, items), true, new PredicateBlock(25, criteria)), new SelectorComparator(1, new SelectorBlock(11, order)), 2));
      return result;
   }

   /**
    * Applies one removal transform to the audio, video and folder lists in turn. Each list uses a
    * read-then-compareAndSet loop that recomputes from the fresh value whenever another writer
    * changed the cell in between, so no concurrent update is lost.
    */
   public static final void removeItem(PlaybackViewModel viewModel, MediaEntry item, Uri uri) {
      ListTransform removal = new ListTransform(item, uri, 22);
      MutableStateCell cell = viewModel.audioList;

      Object current;
      do {
         current = cell.getValue();
      } while(!cell.compareAndSet(current, (List)removal.invoke((List)current)));
      cell = viewModel.videoList;

      do {
         current = cell.getValue();
      } while(!cell.compareAndSet(current, (List)removal.invoke((List)current)));

      cell = viewModel.folderList;

      do {
         current = cell.getValue();
      } while(!cell.compareAndSet(current, (List)removal.invoke((List)current)));

   }

   @Override
   public final void onCleared() {
      // Every folder FileObserver is stopped before the list is cleared, because once cleared they
      // can no longer be reached to stop them; after that the watcher's coroutine scope is
      // cancelled.
      FolderWatcher watcher = (FolderWatcher)this.observerHolder.getValue();
      ArrayList observers = watcher.observers;
      int size = observers.size();
      int index = 0;
      while (index < size) {
         Object observer = observers.get(index);
         index++;
         ((FileObserver)observer).stopWatching();
      }
      observers.clear();
      KotlinUtils.cancel(watcher.scope, null);
      this.getController().callbackSlot.set(null);
      // Unbinding happens only when bound, since unbindService throws IllegalArgumentException for
      // a connection that is not bound.
      if (this.serviceBound) {
         this.getAppContext().unbindService(this.serviceConnection);
      }

   }

   /**
    * Appends the item to the end of the queue unless an entry with the same URI is already there.
    * Duplicates are detected by URI, not by object identity. getClass() rejects a null item with
    * NullPointerException.
    */
   public final void enqueue(MediaEntry item) {
      item.getClass();
      MutableStateCell cell = this.playbackState;

      Object previous;
      PlaybackState state;
      // If compareAndSet fails because another writer changed the state, the loop rereads it and
      // repeats the duplicate check against the new queue.
      do {
         previous = cell.getValue();
         state = (PlaybackState)previous;
         Companion.getClass();
         state.getClass();
         List queue = state.queue;
         boolean alreadyQueued = false;
         if (!queue.isEmpty()) {
            Iterator iterator = queue.iterator();
            while (iterator.hasNext()) {
               if (KotlinUtils.areEqual(((MediaEntry)iterator.next()).uri, item.uri)) {
                  alreadyQueued = true;
                  break;
               }
            }
         }

         // An item that is already queued leaves the state unchanged
         if (!alreadyQueued) {
            state = PlaybackState.copy(state, null, 0L, 0L, 0.0F, 0.0F, CollectionHelpers.withAppended(item, queue), 0, null, 3967);
         }
      } while(!cell.compareAndSet(previous, state));

   }

   /**
    * Returns the application-level context; each getClass() call throws if the application or its
    * context is null.
    */
   public final Context getAppContext() {
      Context context = this.application;
      context.getClass();
      context = context.getApplicationContext();
      context.getClass();
      return context;
   }

   public final PlayerController getController() {
      return (PlayerController)this.controllerHolder.getValue();
   }

   public final MediaRepository getRepository() {
      return (MediaRepository)this.repositoryHolder.getValue();
   }

   /**
    * Launches a block with the path in the view-model scope and returns before that block runs.
    */
   public final void scanDirectory(String path) {
      CoroutineLauncher.launch(ViewModelScopes.scopeOf(this), null, null, new StringArgBlock(this, path, null, 29), 3);
   }

   /**
    * Sets the status to ENDED only when the item's URI matches the current item; otherwise the
    * state is unchanged. The follow-up block is launched in both cases.
    */
   public final void markTrackEnded(MediaEntry item) {
      item.getClass();
      MutableStateCell cell = this.playbackState;

      PlaybackState state;
      Object previous;
      do {
         previous = cell.getValue();
         state = (PlaybackState)previous;
         MediaEntry current = state.currentItem;
         if (KotlinUtils.areEqual(current != null ? current.uri : null, item.uri)) {
            state = PlaybackState.copy(state, null, 0L, 0L, 0.0F, 0.0F, null, 0, PlaybackStatus.ENDED, 2045);
         }
      } while(!cell.compareAndSet(previous, state));

      CoroutineLauncher.launch(ViewModelScopes.scopeOf(this), null, null, new MediaEntryBlock(this, item, null, 0), 3);
   }

   /**
    * When bound, runs the action at once on the live service, or skips it silently if serviceRef
    * is null or its service has been collected. When not bound, requests a bind with flag 1
    * (Context.BIND_AUTO_CREATE) and hands the action to a launched ServiceCallbackBlock instead of
    * calling it here.
    */
   public final void withService(Function1 action) {
      if (this.serviceBound) {
         WeakReference ref = this.serviceRef;
         if (ref != null) {
            MediaPlaybackService service = (MediaPlaybackService)ref.get();
            if (service != null) {
               action.invoke(service);
            }
         }

      } else {
         if (!this.serviceBound) {
            Intent intent = new Intent(this.getAppContext(), MediaPlaybackService.class);
            this.getAppContext().bindService(intent, this.serviceConnection, 1);
         }

         CoroutineLauncher.launch(ViewModelScopes.scopeOf(this), null, null, new ServiceCallbackBlock(this, action, null), 3);
      }
   }

   /**
    * Negative positions are ignored; seeking back to the very start stores zero.
    * The position is stored only for the current item; the launched block gets item and position
    * either way.
    */
   public final void seekTo(MediaEntry item, long position) {
      item.getClass();
      if (position < 0L) {
         return;
      } else {
         MutableStateCell cell = this.playbackState;

         PlaybackState state;
         Object previous;
         do {
            previous = cell.getValue();
            state = (PlaybackState)previous;
            MediaEntry current = state.currentItem;
            if (KotlinUtils.areEqual(current != null ? current.uri : null, item.uri)) {
               state = PlaybackState.copy(state, null, position, 0L, 0.0F, 0.0F, null, 0, null, 4093);
            }
         } while(!cell.compareAndSet(previous, state));

         CoroutineLauncher.launch(ViewModelScopes.scopeOf(this), null, null, new EntryPositionBlock(this, item, position, null), 3);
      }
   }

   /**
    * Puts the item right after the current one: other entries with its URI are removed, the
    * current item's index is found in the rest, and the item is inserted at that index plus one.
    * Nothing changes when the item is already the current one. Example: queue [A,B,C] with current
    * B and item C gives [A,B] after removal, index 1, insert at 2, so the queue becomes [A,B,C]
    * with index 1.
    */
   public final void insertNext(MediaEntry item) {
      item.getClass();
      MutableStateCell cell = this.playbackState;

      Object previous;
      PlaybackState state;
      do {
         previous = cell.getValue();
         state = (PlaybackState)previous;
         Companion.getClass();
         state.getClass();
         Uri uri = item.uri;
         MediaEntry current = state.currentItem;
         if (!KotlinUtils.areEqual(current != null ? current.uri : null, uri)) {
            ArrayList remaining = new ArrayList();
            for (Object entry : state.queue) {
               if (!KotlinUtils.areEqual(((MediaEntry)entry).uri, uri)) {
                  remaining.add(entry);
               }
            }

            ArrayList newQueue = new ArrayList(remaining);
            int currentIndex = -1;
            boolean currentFound = false;
            if (current != null) {
               int size = newQueue.size();
               int position = 0;
               int cursor = 0;
               while (true) {
                  // Reaching the end without a URI match sets position to -1, meaning the current
                  // item is not in the filtered queue.
                  if (cursor >= size) {
                     position = -1;
                     break;
                  }

                  Object entry = newQueue.get(cursor);
                  cursor++;
                  if (KotlinUtils.areEqual(((MediaEntry)entry).uri, current.uri)) {
                     break;
                  }

                  position++;
               }

               if (position >= 0) {
                  currentIndex = position;
                  currentFound = true;
               }
            }

            // Falls back to the stored queue index when the current item is not in the queue
            if (!currentFound) {
               int savedIndex = state.queueIndex;
               // The stored index is used only if it still fits the shortened queue. For example,
               // a stored index of 3 with 3 entries left is dropped, currentIndex stays -1, and
               // the item goes to the front.
               if (savedIndex >= 0 && savedIndex < newQueue.size()) {
                  currentIndex = savedIndex;
               }
            }

            // Clamping keeps the insert position between 0 and the size, so currentIndex -1
            // inserts at 0 and the last index appends.
            newQueue.add(RuntimeHelpers.clamp(currentIndex + 1, 0, newQueue.size()), item);
            // The stored queue index becomes the current item's recomputed position, which can be
            // -1.
            state = PlaybackState.copy(state, null, 0L, 0L, 0.0F, 0.0F, newQueue, currentIndex, null, 3711);
         }
      } while(!cell.compareAndSet(previous, state));

   }

   /**
    * Returns early when the item is already current and PLAYING. Otherwise it plays the item
    * inside the present queue if its URI is there, or as a one-item queue if not. The state moves
    * to LOADING with that item, queue and index, and the service is then started in the foreground
    * with URI, title, queue URIs and start index as intent extras.
    */
   public final void play(MediaEntry item) {
      item.getClass();
      String title = item.title;
      Uri uri = item.uri;
      MutableStateCell cell = this.playbackState;
      PlaybackState state = (PlaybackState)cell.getValue();
      MediaEntry current = state.currentItem;
      List queue = state.queue;
      if (KotlinUtils.areEqual(current != null ? current.uri : null, uri) && state.status == PlaybackStatus.PLAYING) {
         return;
      }

      boolean inQueue = false;
      if (!queue.isEmpty()) {
         Iterator iterator = queue.iterator();
         while (iterator.hasNext()) {
            if (KotlinUtils.areEqual(((MediaEntry)iterator.next()).uri, uri)) {
               inQueue = true;
               break;
            }
         }
      }

      // An item outside the current queue starts a queue of its own
      if (!inQueue) {
         queue = KotlinUtils.listOf(item);
      }

      ArrayList uriStrings = new ArrayList(IterableHelpers.sizeOrDefault(queue, 10));
      Iterator iterator = queue.iterator();

      while(iterator.hasNext()) {
         uriStrings.add(((MediaEntry)iterator.next()).uri.toString());
      }

      // Finds the item's index in the queue by URI. For example, B in [A,B,C] gives 1, and a fresh
      // one-item queue gives 0.
      Iterator positions = queue.iterator();
      int startIndex = 0;

      while(true) {
         if (!positions.hasNext()) {
            startIndex = -1;
            break;
         }

         if (KotlinUtils.areEqual(((MediaEntry)positions.next()).uri, uri)) {
            break;
         }

         ++startIndex;
      }

      if (startIndex < 0) {
         startIndex = 0;
      }

      Object previous;
      do {
         previous = cell.getValue();
      } while(!cell.compareAndSet(previous, PlaybackState.copy((PlaybackState)previous, item, 0L, 0L, 0.0F, 0.0F, queue, startIndex, PlaybackStatus.LOADING, 1660)));

      if (!this.serviceBound) {
         Intent intent = new Intent(this.getAppContext(), MediaPlaybackService.class);
         this.getAppContext().bindService(intent, this.serviceConnection, 1);
      }

      // Both branches send the same extras. The bound branch uses the live service as the context,
      // and the other uses the application context.
      if (this.serviceBound) {
         WeakReference ref = this.serviceRef;
         if (ref != null) {
            Context context = (MediaPlaybackService)ref.get();
            if (context != null) {
               String uriString = uri.toString();
               uriString.getClass();
               Intent intent = new Intent(context, MediaPlaybackService.class);
               intent.putExtra("extra_uri", uriString);
               intent.putExtra("extra_title", title);
               intent.putStringArrayListExtra("extra_queue", new ArrayList(uriStrings));
               intent.putExtra("extra_start_index", startIndex);
               context.startForegroundService(intent);
            }
         }
      } else {
         MediaPlaybackService.Companion.getClass();
         Context context = this.getAppContext();
         String uriString = uri.toString();
         uriString.getClass();
         Intent intent = new Intent(context, MediaPlaybackService.class);
         intent.putExtra("extra_uri", uriString);
         intent.putExtra("extra_title", title);
         intent.putStringArrayListExtra("extra_queue", new ArrayList(uriStrings));
         intent.putExtra("extra_start_index", startIndex);
         context.startForegroundService(intent);
      }

      CoroutineLauncher.launch(ViewModelScopes.scopeOf(this), null, null, new MediaEntryBlock(item, this, null), 3);
   }

   /**
    * Replaces the queue and stores index as is. The current item becomes items[index] only when
    * the index is in range; otherwise the old item stays. For example, index 5 with 3 items keeps
    * the old current item but still stores 5.
    */
   public final void setQueue(int index, List items) {
      items.getClass();
      MutableStateCell cell = this.playbackState;

      Object previous;
      PlaybackState state;
      do {
         previous = cell.getValue();
         state = (PlaybackState)previous;
         Companion.getClass();
         state.getClass();
         state = PlaybackState.copy(state, index >= 0 && index < items.size() ? (MediaEntry)items.get(index) : state.currentItem, 0L, 0L, 0.0F, 0.0F, items, index, null, 3710);
      } while(!cell.compareAndSet(previous, state));

   }

   /**
    * The filtered audio and video flows combine this cell, so writing a new order re-sorts both
    * lists.
    */
   public final void setSortOrder(SortOrder order) {
      order.getClass();
      MutableStateCell cell = this.sortOrder;
      cell.getClass();
      cell.updateState(null, order);
   }

   /**
    * Resets the state to IDLE with no current item. If the service is reachable it is torn down
    * directly: the player is stopped and cleared, the session released, the service leaves the
    * foreground and stops itself. A stopService intent is sent in every case, even when no
    * reference is held.
    */
   public final void stopPlayback() {
      MutableStateCell cell = this.playbackState;

      Object previous;
      do {
         previous = cell.getValue();
      } while(!cell.compareAndSet(previous, PlaybackState.copy((PlaybackState)previous, null, 0L, 0L, 0.0F, 0.0F, null, 0, PlaybackStatus.IDLE, 2045)));

      WeakReference ref = this.serviceRef;
      if (ref != null) {
         MediaPlaybackService service = (MediaPlaybackService)ref.get();
         if (service != null) {
            Player player = service.player;
            if (player != null) {
               player.stop();
               player.clearMediaItems();
            }

            MediaSession session = service.mediaSession;
            if (session != null) {
               session.release();
            }

            // The session is released first and then set to null, so nothing can use or release it
            // again later.
            service.mediaSession = null;
            // Flag 1 is STOP_FOREGROUND_REMOVE, which also removes the service's notification.
            service.stopForeground(1);
            // The next play must enter the foreground again.
            service.isForeground = false;
            service.stopSelf();
         }
      }

      Intent intent = new Intent(this.getAppContext(), MediaPlaybackService.class);
      this.getAppContext().stopService(intent);
   }
}
