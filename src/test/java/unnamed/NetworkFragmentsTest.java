/*
 * Plain JUnit tests of small networking helpers: a sink that discards what it is given, filtering
 * and relativizing of resource paths, a watchdog that cancels its call when its timeout expires,
 * and setting ALPN protocol names on Bouncy Castle TLS sockets.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import okio.Buffer;
import okio.Path;
import org.bouncycastle.jsse.BCSSLSocket;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.jsse.provider.BouncyCastleJsseProvider;
import org.junit.Test;

public class NetworkFragmentsTest {
    @Test
    public void nullSinkDrainsWhatIsWritten() throws Exception {
        Buffer source = new Buffer().writeUtf8("discarded");
        // Writing 4 bytes takes them out of the source, so "disc" is gone and "arded" remains.
        new NullSink().write(source, 4);
        assertEquals("arded", source.readUtf8());
    }

    @Test
    public void resourcePathsSkipClassFilesAndResolveUnderTheRoot() {
        // The class-file check ignores case, so ".CLASS" is dropped too.
        assertFalse(PathUtils.keepPath(null, new FilePath(Path.get("/lib/A.CLASS"))));
        assertTrue(PathUtils.keepPath(null, new FilePath(Path.get("/lib/a.txt"))));
        FilePath relative = PathUtils.relativeTo(new FilePath(Path.get("/base/dir/file.txt")), new FilePath(Path.get("/base")));
        // Relativizing /base/dir/file.txt against /base keeps a leading slash: /dir/file.txt.
        assertEquals("/dir/file.txt", relative.path.toString());
    }

    @Test
    public void anExpiredWatchdogCancelsItsCall() throws Exception {
        CountDownLatch cancelled = new CountDownLatch(1);
        ForwardingTask watchdog = new ForwardingTask(cancelled::countDown);
        watchdog.timeout(10, TimeUnit.MILLISECONDS);
        // Entering arms the 10 ms timeout; on expiry the callback counts the latch down. The 5 s
        // wait only bounds a hang.
        watchdog.enter();
        assertTrue(cancelled.await(5, TimeUnit.SECONDS));
    }

    @Test
    public void bouncyCastleSocketsGetTheAlpnNames() throws Exception {
        SSLContext context = SSLContext.getInstance("TLS", new BouncyCastleJsseProvider(new BouncyCastleProvider()));
        context.init(null, null, null);
        SSLSocket socket = (SSLSocket) context.getSocketFactory().createSocket();
        BouncyCastleAlpnSupport adapter = new BouncyCastleAlpnSupport();
        assertTrue(adapter.isSupported());
        adapter.configureTlsExtensions(socket, "example.test", List.of("http/1.0", "h2", "http/1.1"));
        // http/1.0 is left out of the protocols set on the socket, and h2 and http/1.1 keep their
        // given order.
        assertArrayEquals(new String[] {"h2", "http/1.1"}, ((BCSSLSocket) socket).getParameters().getApplicationProtocols());
        // No handshake has run, so no protocol is selected yet.
        assertNull(adapter.getSelectedProtocol(socket));
    }
}
