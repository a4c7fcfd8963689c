package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * kind selects the target: 0 replaces the folder list, 1 applies a position-and-values triple, and
 * any other value applies a playback update, and marks the current item's end when it reports one.
 */
public final class EmitAdapter implements FlowSink {
   public final int kind;
   public final PlaybackViewModel owner;

   public EmitAdapter(PlaybackViewModel owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object emit(Object value, ContinuationRef continuation) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      PlaybackViewModel owner = this.owner;
      switch(kind) {
      case 0:
         owner.folderList.update((List)value);
         return unit;
      case 1: {
         ValueTriple triple = (ValueTriple)value;
         long position = triple.first.longValue();
         float primaryValue = triple.second.floatValue();
         float secondaryValue = ((Number)triple.third).floatValue();
         StateHolder state = owner.playbackState;
         Object current;

         // Retries until compareAndSet succeeds, so each emit builds on the latest state even when
         // other writers run concurrently.
         do {
            current = state.getValue();
         } while(!state.compareAndSet(current, PlaybackState.copy((PlaybackState)current, null, position, 0L, primaryValue, secondaryValue, null, 0, null, 4069)));

         return unit;
      }
      default: {
         PlaybackUpdate update = (PlaybackUpdate)value;
         StateHolder state = owner.playbackState;
         Object current;

         do {
            // The same retry loop copies position, duration and error from the update and keeps
            // both float values.
            current = state.getValue();
         } while(!state.compareAndSet(current, PlaybackState.copy((PlaybackState)current, null, update.position, update.duration, 0.0F, 0.0F, null, 0, update.error, 2041)));

         // The service reports that the current item ended: the queue moves on once, whatever screen shows.
         MediaEntry item = ((PlaybackState)current).currentItem;
         if (update.error == PlaybackStatus.ENDED && ((PlaybackState)current).status != PlaybackStatus.ENDED && item != null
               && item.uri.toString().equals(((PlaybackSnapshot)update).uri)) {
            owner.markTrackEnded(item);
         }
         return unit;
      }
      }
   }
}
