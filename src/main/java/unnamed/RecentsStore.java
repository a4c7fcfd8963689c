/*
 * Keeps the recently played list as one JSON string under the key entries and mirrors it in the
 * entries cell, which the UI collects. Each write builds a new list, sorts it by sessionTime
 * newest first, stores the JSON with apply and then sets the cell, so list() always returns the
 * last saved list. record and savePosition go through find and put, which keep one entry per URI
 * string; remove and clear go straight to save.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import net.obrito.wandaplayer.data.RecentFileEntry;

/**
 * The recently played files, one entry per URI, most recent first: kept as JSON in the app's
 * recents preferences, and shown through entries.
 */
public final class RecentsStore {
    private static final KSerializer LIST = BuiltinSerializersKt.ListSerializer(RecentFileEntry.Companion.serializer());
    private final SharedPreferences prefs;
    public final MutableStateCell entries;

    public RecentsStore(Context context) {
        this.prefs = context.getSharedPreferences("recents", 0);
        // The preferences are read only here, once; after that the cell is the source every method
        // reads.
        this.entries = new MutableStateCell(read());
    }

    private List<RecentFileEntry> read() {
        String json = prefs.getString("entries", null);
        try {
            // No saved value gives an empty list.
            return json == null ? new ArrayList<>() : new ArrayList<>((List<RecentFileEntry>) Json.Default.decodeFromString(LIST, json));
        } catch (RuntimeException e) {
            android.util.Log.w("RecentsStore", "Unreadable recents are dropped", e);
            return new ArrayList<>();
        }
    }

    public List<RecentFileEntry> list() {
        return (List<RecentFileEntry>) entries.getValue();
    }

    private RecentFileEntry find(String uri) {
        for (RecentFileEntry entry : list()) {
            if (entry.uriString.equals(uri)) {
                return entry;
            }
        }
        return null;
    }

    /** Replaces the URI's entry, if any, and saves the list newest first. */
    private void put(RecentFileEntry entry) {
        List<RecentFileEntry> updated = new ArrayList<>();
        // The new entry goes first, so when sessionTimes tie the stable sort in save keeps it
        // ahead of older ones.
        updated.add(entry);
        for (RecentFileEntry kept : list()) {
            if (!kept.uriString.equals(entry.uriString)) {
                updated.add(kept);
            }
        }
        save(updated);
    }

    private void save(List<RecentFileEntry> updated) {
        // Sorts the caller's list in place, newest sessionTime first; that same list then becomes
        // the cell's value.
        updated.sort(Comparator.comparingLong((RecentFileEntry entry) -> entry.sessionTime).reversed());
        prefs.edit().putString("entries", Json.Default.encodeToString(LIST, updated)).apply();
        entries.setValue(updated);
    }

    private static RecentFileEntry entryOf(MediaEntry item, long position, long sessionTime) {
        // A missing path falls back to the URI string, and the kind is stored by its enum name.
        return new RecentFileEntry(item.uri.toString(), item.name, item.path == null ? item.uri.toString() : item.path, item.size,
                item.dateModified, item.kind.name(), item.duration, item.width, item.height, item.bitrate, item.format, position, sessionTime);
    }

    /** The item was played now; the position it was left at stays. */
    public synchronized void record(MediaEntry item, long now) {
        // Replaying keeps the saved resume position when the URI is already known, otherwise the
        // item's own lastPlayedPosition is used; sessionTime becomes now, so the entry moves to
        // the top.
        RecentFileEntry known = find(item.uri.toString());
        put(entryOf(item, known != null ? known.lastPlayedPosition : item.lastPlayedPosition, now));
    }

    public synchronized void savePosition(MediaEntry item, long position) {
        RecentFileEntry known = find(item.uri.toString());
        // Keeps the old sessionTime so saving progress does not reorder the list; an unknown item
        // gets the current time and so lands first.
        put(entryOf(item, position, known != null ? known.sessionTime : System.currentTimeMillis()));
    }

    public synchronized void remove(String uri) {
        List<RecentFileEntry> kept = new ArrayList<>(list());
        kept.removeIf(entry -> entry.uriString.equals(uri));
        save(kept);
    }

    public synchronized void clear() {
        save(new ArrayList<>());
    }
}
