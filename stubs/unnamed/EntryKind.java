// Stands in for the enum whose switch EnumSwitchMap holds; the files show its two constants' places only.
package unnamed;

public enum EntryKind {
    FIRST, SECOND
}
