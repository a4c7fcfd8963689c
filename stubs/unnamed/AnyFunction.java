// Stands in for the kotlin.Function marker under this file's name.
package unnamed;

public interface AnyFunction extends kotlin.Function<Object> {
}
