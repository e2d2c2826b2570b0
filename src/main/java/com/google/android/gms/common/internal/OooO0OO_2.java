package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.Set;

/**
 * Client of a Play services service: binds the broker of the package "com.google.android.gms"
 * with the client's start action, asks it for the service by id, and holds the service
 * interface while connected. States: 1 disconnected, 2 connecting, 4 connected.
 */
public abstract class OooO0OO_2<T extends IInterface> {
    private final Context OooO00o;
    private final Handler OooO0O0;
    private final OooOOOO OooO0OO;
    private final int OooO0Oo;
    private final OooO00o_2 OooO0o0;
    private final OooO0O0_2 OooO0o;
    private final String OooO0oO;
    private final Object OooO0oo = new Object();
    private int OooOO0 = 1;
    private T OooOO0O;
    private OooO0oO OooOO0o;
    private OooO0o OooOOO;

    protected OooO0OO_2(Context context, Looper looper, OooOOOO supervisor,
            com.google.android.gms.common.OooOO0 availability, int serviceId,
            OooO00o_2 connectionCallbacks, OooO0O0_2 connectionFailedListener, String realClientName) {
        this.OooO00o = o00Ooo.OooOO0o(context, "Context must not be null");
        this.OooO0O0 = new Handler(looper != null ? looper : Looper.getMainLooper());
        this.OooO0OO = o00Ooo.OooOO0o(supervisor, "Supervisor must not be null");
        this.OooO0Oo = serviceId;
        this.OooO0o0 = connectionCallbacks;
        this.OooO0o = connectionFailedListener;
        this.OooO0oO = realClientName;
    }

    protected OooO0OO_2(Context context, Looper looper, int serviceId,
            OooO00o_2 connectionCallbacks, OooO0O0_2 connectionFailedListener, String realClientName) {
        this(context, looper, OooOOOO.OooO00o(context), com.google.android.gms.common.OooOO0.OooO0o(), serviceId,
                connectionCallbacks, connectionFailedListener, realClientName);
    }

    /** Descriptor of the service interface. */
    protected abstract String OooO0OO();

    /** The service interface over its binder. */
    protected abstract T OooO0o0(IBinder binder);

    /** Action that binds the broker for this client. */
    protected String OooOOo0() {
        return "com.google.android.gms.common.service.START";
    }

    /** Told each state change, with the service while connected. */
    protected void Oooo0O0(int state, T service) {
    }

    /** Extras sent with the request. */
    protected Bundle OooOoO() {
        return new Bundle();
    }

    /** Features the client knows of. */
    public com.google.android.gms.common.OooO0o[] OooOo0o() {
        return new com.google.android.gms.common.OooO0o[0];
    }

    /** Lowest Play services version the client needs. */
    public int OooO() {
        return com.google.android.gms.common.OooOO0.OooO00o;
    }

    /** Whether the client needs Play services installed. */
    public boolean OooO0oO() {
        return true;
    }

    /** Whether the client signs in. */
    public boolean OooOOOo() {
        return false;
    }

    public Set<Scope> OooO0O0() {
        return Collections.emptySet();
    }

    public Account OooOo0O() {
        return null;
    }

    /** Scopes sent with the request. */
    protected Set<Scope> OooOoo0() {
        return Collections.emptySet();
    }

    public final Context OooOoO0() {
        return OooO00o;
    }

    /** Whether the service is there. */
    public boolean OooOO0o() {
        synchronized (OooO0oo) {
            return OooOO0 == 4;
        }
    }

    /**
     * The connected service; DeadObjectException when the connection is gone.
     */
    public final T OooO0oo() throws DeadObjectException {
        synchronized (OooO0oo) {
            if (OooOO0 != 4 || OooOO0O == null) {
                throw new DeadObjectException();
            }
            return OooOO0O;
        }
    }

    /**
     * Connects: binds the broker; the outcome reaches the callbacks on the client's looper. A
     * broker that can't be bound fails with code 1.
     */
    public void OooOOO0(OooO0o callbacks) {
        o00Ooo.OooOO0o(callbacks, "Connection progress callbacks cannot be null.");
        OooO0oO connection;
        synchronized (OooO0oo) {
            if (OooOO0 != 1) {
                return;
            }
            OooOOO = callbacks;
            connection = new OooO0oO();
            OooOO0o = connection;
            OooOO0 = 2;
        }
        if (!OooO0OO.OooO0O0(OooOOo0(), "com.google.android.gms", connection, OooO0oO)) {
            OooO0O0.post(() -> OooOo00(connection, new com.google.android.gms.common.OooO0O0_2(1)));
        }
    }

    /** Disconnects: unbinds and drops the service. */
    public void OooOOO() {
        OooO0oO connection;
        synchronized (OooO0oo) {
            connection = OooOO0o;
            OooOO0o = null;
            OooOO0O = null;
            OooOO0 = 1;
        }
        if (connection != null) {
            OooO0OO.OooO0OO(connection);
        }
        Oooo0O0(1, null);
    }

    /** The request for this client's service. */
    private OooOOO0 OooOo0() {
        OooOOO0 request = new OooOOO0(OooO0Oo);
        request.OooOOO = OooO00o.getPackageName();
        request.OooOOo0 = OooOoO();
        Set<Scope> scopes = OooOoo0();
        request.OooOOOo = scopes.toArray(new Scope[0]);
        request.OooOOo = OooOo0O();
        request.OooOOoo = OooOo0o();
        return request;
    }

    /** Reports a failed connection, unless another connection replaced it. */
    private void OooOo00(OooO0oO connection, com.google.android.gms.common.OooO0O0_2 result) {
        synchronized (OooO0oo) {
            if (OooOO0o != connection) {
                return;
            }
            OooOO0o = null;
            OooOO0 = 1;
        }
        OooO0OO.OooO0OO(connection);
        OooOOO.OooO00o(result);
        if (OooO0o != null) {
            OooO0o.OooOOOO(result);
        }
    }

    /** The service arrived from the broker. */
    private void OooOoO0(OooO0oO connection, IBinder service, Bundle extras) {
        T iface = OooO0o0(service);
        synchronized (OooO0oo) {
            if (OooOO0o != connection) {
                return;
            }
            OooOO0O = iface;
            OooOO0 = 4;
        }
        Oooo0O0(4, iface);
        OooOOO.OooO00o(new com.google.android.gms.common.OooO0O0_2(0));
        if (OooO0o0 != null) {
            OooO0o0.OooOOo0(extras);
        }
    }

    /** The broker's process went away: the service is gone until the client connects again. */
    private void OooOoOO(OooO0oO connection) {
        synchronized (OooO0oo) {
            if (OooOO0o != connection) {
                return;
            }
            OooOO0o = null;
            OooOO0O = null;
            OooOO0 = 1;
        }
        OooO0OO.OooO0OO(connection);
        Oooo0O0(1, null);
        if (OooO0o0 != null) {
            OooO0o0.OooO(1);
        }
    }

    /** Connection to the broker; asks it for the service once bound. */
    private final class OooO0oO implements ServiceConnection {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            GmsServiceBroker broker = GmsServiceBroker.OooO00o_2.OooOOOO(binder);
            OooO0oO connection = this;
            try {
                broker.OooO00o(new Oooo0.OooO00o_2() {
                    @Override
                    public void o000oo0o(int statusCode, IBinder service, Bundle extras) {
                        OooO0O0.post(() -> {
                            if (statusCode == 0 && service != null) {
                                OooOoO0(connection, service, extras);
                            } else {
                                OooOo00(connection, new com.google.android.gms.common.OooO0O0_2(statusCode == 0 ? 8 : statusCode));
                            }
                        });
                    }

                    @Override
                    public void o000OoOo(int statusCode, Bundle bundle) {
                        OooO0O0.post(() -> OooOo00(connection, new com.google.android.gms.common.OooO0O0_2(statusCode)));
                    }

                    @Override
                    public void o000oo00(int statusCode, IBinder service, o00000O info) {
                        o000oo0o(statusCode, service, info == null ? null : info.OooOO0O);
                    }
                }, OooOo0());
            } catch (RemoteException e) {
                OooO0O0.post(() -> OooOo00(connection, new com.google.android.gms.common.OooO0O0_2(8)));
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            OooO0oO connection = this;
            OooO0O0.post(() -> OooOoOO(connection));
        }
    }

    /** Callbacks of a connection. */
    public interface OooO00o_2 {
        void OooOOo0(Bundle connectionHint);

        void OooO(int cause);
    }

    /** Told of a failed connection. */
    public interface OooO0O0_2 {
        void OooOOOO(com.google.android.gms.common.OooO0O0_2 result);
    }

    /** Told the outcome of each connect: success or the failure. */
    public static class OooO0o {
        public void OooO00o(com.google.android.gms.common.OooO0O0_2 result) {
        }
    }

    /** Told when a sign-out finished. */
    public interface OooO {
        void OooO00o();
    }
}
