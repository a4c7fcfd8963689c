// Stands in for material3's Text under this holder's name: a thin name over TextCompat.
package unnamed;

public final class TextLabel extends TextCompat {
}
