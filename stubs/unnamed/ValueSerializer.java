// Stands in for kotlinx.serialization.KSerializer under the files' name.
package unnamed;

import kotlinx.serialization.KSerializer;

public interface ValueSerializer extends KSerializer {
}
