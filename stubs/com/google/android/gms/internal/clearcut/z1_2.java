// Stand-in for the clearcut GmsClient: holds what ClearcutClientBuilder built it from.
package com.google.android.gms.internal.clearcut;

import android.content.Context;
import android.os.Looper;

import api.ApiDefinition;
import api.ClientConnection;
import client.ClientConfig;

public final class z1_2 implements ApiDefinition.ClientHandle {
    public final Context context;
    public final Looper looper;
    public final int serviceId;
    public final ClientConfig config;
    public final ClientConnection.Callbacks callbacks;
    public final ClientConnection.FailureListener failureListener;

    public z1_2(Context context, Looper looper, int serviceId, ClientConfig config, ClientConnection.Callbacks callbacks, ClientConnection.FailureListener failureListener) {
        this.context = context;
        this.looper = looper;
        this.serviceId = serviceId;
        this.config = config;
        this.callbacks = callbacks;
        this.failureListener = failureListener;
    }
}
