/*
 * Handles ALPN for Bouncy Castle JSSE sockets, applying only to BCSSLSocket instances. Support is
 * reported through a shared availability flag. The requested protocol names are written into the
 * socket's parameters, and the negotiated protocol is read back.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.bouncycastle.jsse.BCSSLParameters;
import org.bouncycastle.jsse.BCSSLSocket;

public final class BouncyCastleAlpnSupport implements TlsSocketAdapter {
    public static final AlpnSupportCompanion Companion = new AlpnSupportCompanion();
    public static final SocketAdapterFactory fallback = new SocketAdapterFactory();

    @Override
    public final boolean isSupported() {
        return BouncyCastleAvailability.supported;
    }

    @Override
    public final boolean matchesSocket(SSLSocket socket) {
        return socket instanceof BCSSLSocket;
    }

    @Override
    public final String getSelectedProtocol(SSLSocket socket) {
        // The cast is unchecked, so callers must pass a socket for which matchesSocket is true; a
        // missing or empty negotiated protocol is reported as null.
        String applicationProtocol = ((BCSSLSocket) socket).getApplicationProtocol();
        boolean isEmpty = applicationProtocol == null ? true : applicationProtocol.equals("");
        if (isEmpty) {
            applicationProtocol = null;
        }
        return applicationProtocol;
    }

    @Override
    public final void configureTlsExtensions(SSLSocket socket, String hostname, List protocols) {
        if (matchesSocket(socket)) {
            // The parameters are read, given the ALPN names built from protocols, and passed back
            // through setParameters so the socket uses them; any other socket type is left
            // untouched.
            BCSSLParameters parameters = ((BCSSLSocket) socket).getParameters();
            parameters.setApplicationProtocols((String[]) ProtocolCompanion.alpnProtocolNames(protocols).toArray(new String[0]));
            ((BCSSLSocket) socket).setParameters(parameters);
        }
    }
}
