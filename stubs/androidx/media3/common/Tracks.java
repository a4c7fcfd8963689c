// Stands in for androidx.media3.common.Tracks: the current item's tracks in groups, each of one type, with whether it is selected.
package androidx.media3.common;

import java.util.List;

public final class Tracks {
    private final List<Group> groups;

    public Tracks(List<Group> groups) {
        this.groups = groups;
    }

    public List<Group> getGroups() {
        return groups;
    }

    public static final class Group {
        /**
         * Each group here holds exactly one track, so the index arguments are ignored; library
         * groups can hold several.
         */
        public final int length = 1;
        private final int type;
        private final Format format;
        private final boolean selected;

        public Group(int type, Format format, boolean selected) {
            this.type = type;
            this.format = format;
            this.selected = selected;
        }

        public int getType() {
            return type;
        }

        public Format getTrackFormat(int trackIndex) {
            return format;
        }

        public boolean isTrackSelected(int trackIndex) {
            return selected;
        }
    }
}
