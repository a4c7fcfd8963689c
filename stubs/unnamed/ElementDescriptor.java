// Stands in for a generated class's SerialDescriptor under the files' name: a kotlinx descriptor that is also the files' descriptor.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface ElementDescriptor extends SerialDescriptorLike, SerialDescriptor {
}
