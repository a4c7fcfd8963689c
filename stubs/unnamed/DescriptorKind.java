// Stands in for kotlinx.serialization's PrimitiveKind values, by name.
package unnamed;

public final class DescriptorKind extends SqlUtils {
    public static final DescriptorKind STRING = new DescriptorKind("STRING");
    public static final DescriptorKind LONG = new DescriptorKind("LONG");
    private final String name;

    /**
     * Any name makes a kind here, while kotlinx's kinds are fixed objects.
     */
    public DescriptorKind(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
