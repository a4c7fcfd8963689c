// Stands in for kotlin.Deprecated on a WorkManager method.
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
public @interface ObsoleteApi {
}
