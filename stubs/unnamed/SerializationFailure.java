// Stands in for kotlinx.serialization.SerializationException.
package unnamed;

import kotlinx.serialization.SerializationException;

public final class SerializationFailure extends SerializationException {
    public SerializationFailure(String message) {
        super(message);
    }
}
