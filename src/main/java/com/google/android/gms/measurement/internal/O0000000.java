/*
 * Runs one connection attempt at a time for the service client O0O0. It either binds the app's own
 * service or builds a remote client. The connecting flag and remoteClient, both guarded by this
 * object's lock, stop a second attempt while one is under way. Callbacks arrive on other threads,
 * and each hands any service it gets to the client through a task on the measurement worker.
 * There, connecting is reset, and the service is passed on only while the client's Oooo00o() is
 * false.
 */
package com.google.android.gms.measurement.internal;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;

import com.google.android.gms.common.internal.OooO0OO_2;
import com.google.android.gms.common.stats.ConnectionTracker;

/**
 * The service client's connection: to the app's own AppMeasurementService (bindService) or to
 * Play services (o0O0O0o0). A service that connects is handed to the client on the worker.
 */
final class O0000000 implements ServiceConnection, OooO0OO_2.OooO00o_2, OooO0OO_2.OooO0O0_2 {
    /**
     * True from the start of an attempt until a callback or the worker task ends it; while it is
     * true, new attempts only log and return.
     */
    private volatile boolean connecting;
    /**
     * Non-null while a remote attempt is pending or a remote client is held, which blocks another
     * remote attempt.
     */
    private volatile o0O0O0o0 remoteClient;
    final O0O0 OooO0OO;

    O0000000(O0O0 client) {
        this.OooO0OO = client;
    }

    static void access$4600(O0000000 connection, boolean connecting) {
        connection.connecting = connecting;
    }

    /** Binds the app's own service. */
    final void OooO00o(Intent intent) {
        this.OooO0OO.OooO0oo();
        android.content.Context context = this.OooO0OO.OooO00o.OooO0OO();
        ConnectionTracker tracker = ConnectionTracker.getInstance();
        synchronized (this) {
            if (this.connecting) {
                this.OooO0OO.OooO00o.OooO0Oo().OooOo0o().OooO00o("Connection attempt already in progress");
                return;
            }
            this.OooO0OO.OooO00o.OooO0Oo().OooOo0o().OooO00o("Using local app measurement service");
            this.connecting = true;
            // connecting stays true until onServiceConnected, or the worker task it queues, resets
            // it.
            tracker.bindService(context, intent, this.OooO0OO.OooO0OO, 129);
        }
    }

    /**
     * Calls OooOOO on any remote client and then drops the reference, so a later remote attempt is
     * not blocked by it.
     */
    final void OooO0O0() {
        if (this.remoteClient != null) {
            this.remoteClient.OooOOO();
        }
        this.remoteClient = null;
    }

    /** Connects to the Play services measurement service. */
    final void OooO0OO() {
        this.OooO0OO.OooO0oo();
        android.content.Context context = this.OooO0OO.OooO00o.OooO0OO();
        synchronized (this) {
            if (this.connecting) {
                this.OooO0OO.OooO00o.OooO0Oo().OooOo0o().OooO00o("Connection attempt already in progress");
                return;
            }
            if (this.remoteClient != null) {
                this.OooO0OO.OooO00o.OooO0Oo().OooOo0o().OooO00o("Already awaiting connection attempt");
                return;
            }
            // Built on the main looper with this object as both its connection callback and its
            // failure callback.
            this.remoteClient = new o0O0O0o0(context, Looper.getMainLooper(), this, this);
            this.OooO0OO.OooO00o.OooO0Oo().OooOo0o().OooO00o("Connecting to remote service");
            this.connecting = true;
            // Starts the attempt. The outcome arrives later, through OooOOo0 on connection or
            // OooOOOO on failure.
            this.remoteClient.OooOOO0(new OooO0OO_2.OooO0o());
        }
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        synchronized (this) {
            // A null binder ends the attempt at once, so a later connect can start.
            if (binder == null) {
                this.connecting = false;
                this.OooO0OO.OooO00o.OooO0Oo().OooOOOO().OooO00o("Service connected with null binder");
                return;
            }
            o0O00oO0 service = null;
            try {
                // A throwaway client is built only to turn the binder into the service interface;
                // a RuntimeException there leaves service null.
                service = (o0O00oO0) new o0O0O0o0(this.OooO0OO.OooO00o.OooO0OO(), Looper.getMainLooper(), this, this).OooO0o0(binder);
                this.OooO0OO.OooO00o.OooO0Oo().OooOo0o().OooO00o("Bound to IMeasurementService interface");
            } catch (RuntimeException e) {
                this.OooO0OO.OooO00o.OooO0Oo().OooOOOO().OooO00o("Service connect failed to get IMeasurementService");
            }
            if (service == null) {
                this.connecting = false;
                try {
                    // Releases the binding when conversion failed; an IllegalArgumentException
                    // from unbinding is ignored.
                    ConnectionTracker.getInstance().unbindService(this.OooO0OO.OooO00o.OooO0OO(), this.OooO0OO.OooO0OO);
                } catch (IllegalArgumentException ignored) {
                }
                return;
            }
            o0O00oO0 bound = service;
            // The hand-off runs on the worker. connecting is reset there, not here, so new
            // attempts stay blocked until the worker has handled the service.
            this.OooO0OO.OooO00o.OooO0o().OooOOo(() -> {
                synchronized (O0000000.this) {
                    O0000000.this.connecting = false;
                    if (!O0000000.this.OooO0OO.Oooo00o()) {
                        O0000000.this.OooO0OO.OooO00o.OooO0Oo().OooOo0O().OooO00o("Connected to service");
                        O0000000.this.OooO0OO.OooOOoo(bound);
                    }
                }
            });
        }
    }

    /**
     * Returns null when the remote process has died, and callers treat that like a failed
     * connection.
     */
    private static o0O00oO0 OooO0o(o0O0O0o0 client) {
        try {
            return (o0O00oO0) client.OooO0oo();
        } catch (android.os.DeadObjectException e) {
            return null;
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        this.OooO0OO.OooO00o.OooO0Oo().OooOo0O().OooO00o("Service disconnected");
        // The client is told on the worker which component dropped.
        this.OooO0OO.OooO00o.OooO0o().OooOOo(() -> O0O0.access$4600(this.OooO0OO, name));
    }

    @Override
    public final void OooOOo0(Bundle hint) {
        synchronized (this) {
            o0O0O0o0 client = this.remoteClient;
            // When no service can be obtained, the remote client is dropped so a later attempt may
            // build a new one; connecting is still reset on the worker either way.
            o0O00oO0 service = client == null ? null : OooO0o(client);
            if (service == null) {
                this.remoteClient = null;
            }
            this.OooO0OO.OooO00o.OooO0o().OooOOo(() -> {
                synchronized (O0000000.this) {
                    O0000000.this.connecting = false;
                    if (service != null && !O0000000.this.OooO0OO.Oooo00o()) {
                        O0000000.this.OooO0OO.OooOOoo(service);
                    }
                }
            });
        }
    }

    @Override
    public final void OooO(int cause) {
        this.OooO0OO.OooO00o.OooO0Oo().OooOo0O().OooO00o("Service connection suspended");
        // The suspended client has dropped its binding, so the reconnect below makes a new one.
        synchronized (this) {
            this.remoteClient = null;
        }
        // Reports a disconnect of the measurement service component to the client on the worker,
        // the same path onServiceDisconnected takes.
        this.OooO0OO.OooO00o.OooO0o().OooOOo(() -> O0O0.access$4600(this.OooO0OO, new ComponentName(this.OooO0OO.OooO00o.OooO0OO(), "com.google.android.gms.measurement.AppMeasurementService")));
    }

    @Override
    public final void OooOOOO(com.google.android.gms.common.OooO0O0_2 result) {
        this.OooO0OO.OooO00o.OooO0Oo().OooOOo().OooO0O0("Service connection failed", result);
        // Clearing both fields lets the next call start a fresh attempt.
        synchronized (this) {
            this.connecting = false;
            this.remoteClient = null;
        }
    }
}
