/*
 * Abstract node whose constructor fixes one state object by index: a list for 0 and any unlisted
 * index, an IntKeyMap for 1, a plain Object for 2, and a StateFactory value built from false for
 * 3. The concrete helpers cast state to the type they need. addEntry, containsSource and
 * addIfEqual therefore need a list-backed node, and measureChildren needs an IntKeyMap-backed one;
 * other pairings throw ClassCastException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class StateNode {

  public final Object state;

  public StateNode(int selectiveIndex){
    switch (selectiveIndex) {
      case 0:
      this.state = new ArrayList<>();
      break;

      case 1:
      IntKeyMap shared = IntMaps.emptyInstance;
      this.state = new IntKeyMap();
      break;

      case 2:
      state = new Object();
      break;

      case 3:
      state = StateFactory.create(Boolean.FALSE);
      break;

      default:
      state = new ArrayList<>();
      break;
    }
  }

  public abstract void attachInput(SourceInput input);
  public abstract void reset();
  public abstract void finish();


  public abstract Object snapshot();
  public abstract Object create();
  public abstract BeginResult onBegin(SourceInput source);
  public abstract void applyConfig(ConfigInput input);
  public abstract void setValue(Object value);
  public abstract void bindListener(ValueListener consumer);

  public abstract void release();

  /**
   * Depth-first search for marker k; on a hit, each group on the path is recorded, innermost
   * first. Example: root holding G1, which holds k, appends (0, G1, k) then (0, root, G1). A group
   * with null children is recorded with t and counts as found. An empty child list returns false,
   * and an unknown child type is reported and ends the search with false.
   */
  public boolean containsSource(int t, SourceGroup parentInfo, Object k) {
    ArrayList children = parentInfo.children;
    if (children == null) {
      // A group without children is recorded directly.
      addEntry(t, parentInfo, null);
      return true;
    } else {
      int childCount = children.size();
      for (int i = 0; i < childCount; i++) {
        Object child = children.get(i);
        if (child instanceof SourceMarker) {
          if (child == k) {
            addEntry(0, parentInfo, child);
            return true;
          }
        } else if (child instanceof SourceGroup) {

          if (containsSource(t, (SourceGroup) child, k)) {
            addEntry(0, parentInfo, child);
            return true;
          }
        } else {
          Diagnostics.report(child, "Unexpected child source info ");
          return false;
        }
      }
      return false;
    }
  }

  public void addEntry(int x, SourceGroup y, Object z) {
    SourceEntry entryToAppend;
    entryToAppend =
            new SourceEntry(x, y, z);
    ((ArrayList) state).add(entryToAppend);
  }

  /**
   * The memo is keyed by index only, so a later call for the same index returns the first results
   * whatever constraints j it passes.
   */
  public List measureChildren(LazyMeasureScope px, int i, long j) {
    // 1. Check memo
    IntKeyMap memo = (IntKeyMap) state;
    List cached = (List) memo.get(i);
    if (cached != null) return cached;

    // 2. Resolve
    ItemSource d = px.itemSource;
    IntKeyMap memo2 = px.measurableCache;
    List measurables = (List) memo2.get(i);
    // On a miss, the item's key and content type build its content, which is subcomposed and
    // cached in the scope so later calls reuse it.
    if (measurables == null) {
      Object k = d.keyAt(i);
      Object cT = d.contentTypeAt(i);
      ItemContent cs = px.contentFactory.contentFor(k, i, cT);
      measurables = px.subcomposer.subcompose(k, cs);
      memo2.set(i, measurables);
    }
    int count = measurables.size();
    ArrayList ax = new ArrayList(count);
    for (int k = 0; k < count; k++) {
      Object measurable = measurables.get(k);
      ax.add(((MeasurableItem) measurable).measure(j));
    }
    memo.set(i, ax);
    return ax;
  }

  public void addIfEqual(int index, Object value, SourceGroup group, Object key) {
    if (Helpers.isEqual(value, ComposerConstants.empty)) addEntry(index, group, null);
  }
}
