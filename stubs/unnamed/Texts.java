// Stands in for outlined string building under this file's name: a thin name over StringBuilderUtils.
package unnamed;

public class Texts extends StringBuilderUtils {
}
