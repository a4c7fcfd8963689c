// Stands in for kotlinx.serialization.MissingFieldException (final there): the fields a decoded value lacks, by name.
package unnamed;

import java.util.List;
import kotlinx.serialization.SerializationException;

public final class MissingRequiredFieldsException extends SerializationException {
    public final List<String> missingFields;
    public final String serialName;

    public MissingRequiredFieldsException(String message, Throwable cause, List<String> missingFields, String serialName) {
        super(message, cause);
        this.missingFields = missingFields;
        this.serialName = serialName;
    }
}
