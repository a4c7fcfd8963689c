// Stands in for okhttp's Platform.Companion.alpnProtocolNames: the ALPN names of the protocols, HTTP/1.0 left out.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ProtocolCompanion {
    public static List alpnProtocolNames(List protocols) {
        List names = new ArrayList();
        for (Object protocol : protocols) {
            if (!"http/1.0".equals(protocol.toString())) {
                names.add(protocol.toString());
            }
        }
        return names;
    }
}
