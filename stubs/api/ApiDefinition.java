// Stand-in for Google Play services' Api: its client builder and the client it builds.
package api;

import android.content.Context;
import android.os.Looper;

import client.ClientConfig;

public final class ApiDefinition {
    public abstract static class Builder {
        public abstract ClientHandle createClient(Context context, Looper looper, ClientConfig config, Object options, ClientConnection.Callbacks callbacks, ClientConnection.FailureListener failureListener);
    }

    public interface ClientHandle {
    }
}
