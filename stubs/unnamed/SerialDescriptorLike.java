// Stands in for kotlinx.serialization.descriptors.SerialDescriptor under the files' name, as a primitive descriptor and a generated one both answer it.
package unnamed;

import java.util.List;

public interface SerialDescriptorLike {
    String getSerialName();

    int getElementIndex(String name);

    Object getKind();

    int getElementsCount();

    String getElementName(int index);

    List getElementAnnotations(int index);

    Object getElementDescriptor(int index);

    boolean isElementOptional(int index);
}
