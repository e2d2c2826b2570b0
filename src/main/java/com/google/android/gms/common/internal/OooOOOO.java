package com.google.android.gms.common.internal;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

/**
 * Binds and unbinds the services of Play services for the clients.
 */
public class OooOOOO {
    private static OooOOOO OooO00o;
    private final Context OooO0O0;

    OooOOOO(Context context) {
        this.OooO0O0 = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized OooOOOO OooO00o(Context context) {
        if (OooO00o == null) {
            OooO00o = new OooOOOO(context);
        }
        return OooO00o;
    }

    /**
     * Binds the service that answers the action in the package; false when none can be bound.
     */
    public boolean OooO0O0(String action, String packageName, ServiceConnection connection, String realClientName) {
        Intent intent = new Intent(action).setPackage(packageName);
        return OooO0O0.bindService(intent, connection, Context.BIND_AUTO_CREATE);
    }

    /** Unbinds the connection. */
    public void OooO0OO(ServiceConnection connection) {
        OooO0O0.unbindService(connection);
    }

}
