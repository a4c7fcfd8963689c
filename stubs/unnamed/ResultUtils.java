// Stands in for kotlin-stdlib helpers under this file's name: a thin name over KotlinUtils.
package unnamed;

public class ResultUtils extends KotlinUtils {
}
