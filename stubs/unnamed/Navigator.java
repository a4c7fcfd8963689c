// Stands in for the navigator that the player's gesture actions are handed: they hold it only.
package unnamed;

public class Navigator {
}
