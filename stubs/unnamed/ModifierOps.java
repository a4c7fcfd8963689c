// Stands in for Compose helpers under this holder's name: a thin name over ComposeHelpers.
package unnamed;

public final class ModifierOps extends ComposeHelpers {
}
