/*
 * Keeps one shared instance whose bindService and unbindService pass straight to the given
 * Context. bindService returns the Context's own result, and nothing about the connection is
 * recorded here.
 */
package com.google.android.gms.common.stats;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

/**
 * Binds and unbinds the connections of the Play services clients.
 */
public class ConnectionTracker {
    private static final ConnectionTracker OooO00o = new ConnectionTracker();

    public static ConnectionTracker getInstance() {
        return OooO00o;
    }

    public boolean bindService(Context context, Intent intent, ServiceConnection connection, int flags) {
        return context.bindService(intent, connection, flags);
    }

    public void unbindService(Context context, ServiceConnection connection) {
        context.unbindService(connection);
    }
}
