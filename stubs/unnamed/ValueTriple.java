// Stands in for kotlin.Triple, with its values as fields.
package unnamed;

/**
 * Lacks Triple's equals, hashCode and toString, so two instances compare by identity.
 */
public final class ValueTriple {
    public final Number first;
    public final Number second;
    public final Object third;

    public ValueTriple(Number first, Number second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
