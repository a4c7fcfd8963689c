// Stands in for kotlin.text helpers under this file's name: a thin name over StringUtils.
package unnamed;

public class StringExtensions extends StringUtils {
}
