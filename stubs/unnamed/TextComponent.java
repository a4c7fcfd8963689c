// Stands in for material3's Text under this file's name: a thin name over TextCompat.
package unnamed;

public class TextComponent extends TextCompat {
}
