// Stands in for okhttp's DeferredSocketAdapter.Factory, which the file only creates.
package unnamed;

public final class SocketAdapterFactory {
}
