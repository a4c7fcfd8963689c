// Stands in for foundation's Spacer under this file's name: a thin name over Layouts.
package unnamed;

public final class SpacerView extends Layouts {
}
