/*
 * Renders ComposableContent and ScreenSlotLambda variants, each picked by an int kind, into a test
 * host and checks the dumped tree for their texts, icons and resource strings. It also measures
 * the slot layouts with a stub child and checks kind 0 of ComposableContent, which joins text into
 * a comma list.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ComposableContentTest {
    @Test
    public void kindsShowTheirTextsAndIcons() {
        String tree = Hosts.show((composer, changed) -> {
            // All kinds render into one composition, and the checks only look for substrings of
            // that single dump, so no text is tied to a particular kind.
            for (int kind : new int[] {7, 10, 11, 24, 28, 40}) {
                new ComposableContent(kind).invoke(composer, 0);
            }
            return null;
        }).dump();
        assertTrue(tree, tree.contains("Text text=\"Search files...\""));
        assertTrue(tree, tree.contains("Icon desc=\"More actions\" icon=ContentIcons.moreActions"));
        assertTrue(tree, tree.contains("Icon desc=\"Remove folder\" icon=ContentIcons.removeFolder"));
        assertTrue(tree, tree.contains("Icon desc=\"Clear all\""));
        // Children appear indented under their Column, so this checks the order of the version
        // text, a Spacer and the text that follows.
        assertTrue(tree, tree.contains("Column\n    Text text=\"Versión 1.0.0\"\n    Spacer\n    Text text=\"Reproductor"));
        assertTrue(tree, tree.contains("Text text=\"Ordenar por\""));
    }

    @Test
    public void slotKindsShowTheirLabelsAndResourceStrings() {
        String tree = Hosts.show((composer, changed) -> {
            for (int kind : new int[] {0, 5, 6, 7, 8, 11, 99}) {
                new ScreenSlotLambda(kind).invoke(null, composer, 0);
            }
            return null;
        }).dump();
        for (String shown : new String[] {"desc=\"Remove\" icon=remove", "\"Add Folder\"", "\"No media here\"", "\"Select folders\"",
                "\"Grant full access\"", "\"Guardar\"", "\"Go back\""}) {
            assertTrue(tree, tree.contains(shown));
        }
    }

    @Test
    public void slotLayoutsInsetTheirChildByTenEachSide() {
        MeasureContext measure = (slot, content) -> null;
        long[] asked = new long[1];
        // Constraints are packed into a long, with the width in the high 32 bits and the height in
        // the low 32; the child sizes itself to exactly what it is asked.
        MeasurableItem child = constraints -> {
            asked[0] = constraints;
            return new PlacedItem((int) (constraints >> 32), (int) constraints);
        };
        PlacedItem wide = (PlacedItem) new ScreenSlotLambda(1).invoke(measure, child, new ConstraintsBox(ConstraintsBox.of(300, 100)));
        // From 300 by 100, kind 1 asks the child for 280 by 100 and reports 260, so 20 comes off
        // the width once when asking and again on the result. Kind 2 ends at a height of 60 from
        // 100.
        assertEquals(ConstraintsBox.of(280, 100), asked[0]);
        assertEquals(260, wide.width);
        PlacedItem tall = (PlacedItem) new ScreenSlotLambda(2).invoke(measure, child, new ConstraintsBox(ConstraintsBox.of(300, 100)));
        assertEquals(60, tall.height);
    }

    @Test
    public void kindZeroJoinsItemsIntoACommaList() {
        CommaListItem item = new CommaListItem() {
            @Override
            public String toString() {
                return "B";
            }
        };
        assertEquals("B", new ComposableContent(0).invoke("", item));
        // An empty prefix yields the item alone; otherwise ", " joins the prefix and the item's
        // string.
        assertEquals("A, B", new ComposableContent(0).invoke("A", item));
    }
}
