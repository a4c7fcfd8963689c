// Stands in for androidx.compose.runtime.MutableState under this file's name.
package unnamed;

public interface MutableState extends State<Object> {
}
