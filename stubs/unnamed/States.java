// Stands in for androidx.compose.runtime's mutableStateOf under this file's name: a thin name over StateFactory.
package unnamed;

public class States extends StateFactory {
}
