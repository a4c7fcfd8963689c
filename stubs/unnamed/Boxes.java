// Stands in for foundation's layout composables under this holder's name: a thin name over Layouts.
package unnamed;

public final class Boxes extends Layouts {
}
