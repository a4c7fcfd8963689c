// Stands in for a composable slot of material3's Scaffold (content, snackbar host, bottom bar); ComposableLambda is one.
package unnamed;

public interface ValueHolder {
}
