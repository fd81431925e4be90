/*
 * Supplies the Clearcut logging client by building a z1_2 on the given looper with the value 40,
 * passing the config and both listeners through and leaving options unused.
 */
package app.logging;

import api.ApiDefinition;
import api.ClientConnection;

import android.content.Context;
import android.os.Looper;

import client.ClientConfig;

import com.google.android.gms.internal.clearcut.z1_2;

public final class ClearcutClientBuilder extends ApiDefinition.Builder {
    @Override
    public final ApiDefinition.ClientHandle createClient(Context context, Looper looper, ClientConfig config, Object options, ClientConnection.Callbacks callbacks, ClientConnection.FailureListener failureListener) {
        return new z1_2(context, looper, 40, config, callbacks, failureListener);
    }
}
