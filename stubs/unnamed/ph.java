// Stands in for foundation's Arrangement.Vertical under this file's name.
package unnamed;

public interface ph {
}
