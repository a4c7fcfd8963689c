// Stands in for foundation's LazyColumn and LazyVerticalGrid: the content declares its items into intervals, and every item is composed through the lazy item provider.
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Every item is composed at once, in order, and state, padding and arrangement are ignored,
 * whereas LazyColumn composes only the items in view.
 */
public class LazyLists {
    static void lazy(String kind, Modifier modifier, Function1 content, ComposerImpl composer) {
        LazyListIntervals intervals = new LazyListIntervals();
        content.invoke(intervals);
        LazyItemProviderImpl provider = new LazyItemProviderImpl(new ListScrollState(), intervals, null, new ItemKeyMapping(new Object[0], 0));
        Layouts.emit(composer, kind, null, modifier, () -> {
            for (int index = 0; index < provider.getItemCount(); index++) {
                provider.renderItem(index, provider.getKey(index), composer, 0);
            }
        });
    }

    public static void lazyColumn(Modifier modifier, Object state, Padding contentPadding, Object arrangement, Object alignment, Object fling,
            boolean reverse, Object overscroll, Function1 content, ComposerImpl composer, int changed) {
        lazy("LazyColumn", modifier, content, composer);
    }
}
