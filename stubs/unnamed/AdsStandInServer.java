// Stands in for the ads service, which can't be had: a plain HTTP server on the loopback address that answers /api/anuncios with the ads of a data file (stubs/ads/anuncios.json). The app reaches it through the "ads_base_url" setting in its ads preferences.
package unnamed;

import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;

public final class AdsStandInServer implements AutoCloseable {
    private final HttpServer server;

    /** Serves the file's JSON on a free loopback port until closed. */
    public AdsStandInServer(Path ads) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/api/anuncios", exchange -> {
            byte[] body = Files.readAllBytes(ads);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    /** The base URL for the "ads_base_url" setting. */
    public String baseUrl() {
        return "http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort();
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
