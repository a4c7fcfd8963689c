/*
 * Immutable value holding two selection anchors and a handles-crossed flag, compared and hashed by
 * all three fields.
 */
package unnamed;

public final class Selection {

  public final SelectionAnchor start;

  public final SelectionAnchor end;

  /** True if the start and end handles are crossed. */
  public final boolean handlesCrossed;

  public Selection(SelectionAnchor start, SelectionAnchor end, boolean handlesCrossed) {
    this.start = start;
    this.end = end;
    this.handlesCrossed = handlesCrossed;
  }

  /** Create a copy of the selection; mask bits 1 and 2 keep the existing start and end. */
  public static Selection copy(Selection selection, SelectionAnchor start, SelectionAnchor end, boolean handlesCrossed, int mask) {
    // Mask bits choose which anchors are kept from the source: mask 3 keeps both and takes only
    // handlesCrossed from the call, and mask 0 takes every argument. handlesCrossed always comes
    // from the argument.
    if ((mask & 1) != 0) start = selection.start;
    if ((mask & 2) != 0) end = selection.end;
    return new Selection(start, end, handlesCrossed);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof Selection)) {
      return false;
    }
    Selection selection = (Selection) obj;
    if (!Helpers.isEqual(start, selection.start)) {
      return false;
    }
    if (!Helpers.isEqual(end, selection.end)) {
      return false;
    }
    return handlesCrossed == selection.handlesCrossed;
  }

  @Override
  public final int hashCode() {
    // Combines the fields as (start * 31 + end) * 31 + flag hash, covering the same three fields
    // equals compares.
    return Boolean.hashCode(handlesCrossed) +
        ((end.hashCode()+
          (start.hashCode() * 31)) * 31);
  }

  @Override
  public final String toString() {
    return "Selection(start="
        + start
        + ", end="
        + end
        + ", handlesCrossed="
        + handlesCrossed
        + ")";
  }
}
