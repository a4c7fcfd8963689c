// Stands in for kotlinx factories under this file's name: a thin name over StateCells.
package unnamed;

public class SharedFactories extends StateCells {
}
