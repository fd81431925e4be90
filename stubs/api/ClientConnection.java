// Stand-in for Google Play services' connection callbacks and connection-failed listener.
package api;

public final class ClientConnection {
    public interface Callbacks {
    }

    public interface FailureListener {
    }
}
