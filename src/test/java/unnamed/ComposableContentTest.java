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
            for (int kind : new int[] {7, 10, 11, 24, 28, 40}) {
                new ComposableContent(kind).invoke(composer, 0);
            }
            return null;
        }).dump();
        assertTrue(tree, tree.contains("Text text=\"Search files...\""));
        assertTrue(tree, tree.contains("Icon desc=\"More actions\" icon=zf2.w"));
        assertTrue(tree, tree.contains("Icon desc=\"Remove folder\" icon=zf2.E"));
        assertTrue(tree, tree.contains("Icon desc=\"Clear all\""));
        assertTrue(tree, tree.contains("Column\n    Text text=\"Versión 1.0.0\"\n    Spacer\n    Text text=\"Reproductor"));
        assertTrue(tree, tree.contains("Text text=\"Ordenar por\""));
    }

    @Test
    public void kindZeroJoinsItemsIntoACommaList() {
        u60 item = new u60() {
            @Override
            public String toString() {
                return "B";
            }
        };
        assertEquals("B", new ComposableContent(0).invoke("", item));
        assertEquals("A, B", new ComposableContent(0).invoke("A", item));
    }
}
