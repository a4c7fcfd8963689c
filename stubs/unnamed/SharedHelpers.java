// Stands in for outlined hashCode steps under this file's name: a thin name over HashUtils.
package unnamed;

public class SharedHelpers extends HashUtils {
}
