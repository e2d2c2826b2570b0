package com.google.android.gms.common.api;

import android.accounts.Account;
import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.internal.o00Ooo;

import java.util.Set;

/**
 * An API of Play services: its name, the builder of its client and the key of that client.
 */
public final class OooO00o_2<O> {
    private final OooO00o_3<?, O> OooO00o;
    private final OooOO0O<?> OooO0O0;
    private final String OooO0OO;

    public <C extends OooOO0> OooO00o_2(String name, OooO00o_3<C, O> clientBuilder, OooOO0O<C> clientKey) {
        o00Ooo.OooOO0o(clientBuilder, "Cannot construct an Api with a null ClientBuilder");
        o00Ooo.OooOO0o(clientKey, "Cannot construct an Api with a null ClientKey");
        this.OooO0OO = name;
        this.OooO00o = clientBuilder;
        this.OooO0O0 = clientKey;
    }

    /** The API's name. */
    public final String OooO00o() {
        return OooO0OO;
    }

    /** The builder of the API's client. */
    public final OooO00o_3<?, O> OooO0O0() {
        return OooO00o;
    }

    /**
     * Builds the API's client. Each form hands on to the other: a builder overrides the one its
     * callbacks fit.
     */
    public abstract static class OooO00o_3<T extends OooOO0, O> {

        @Deprecated
        public T OooO00o(Context context, Looper looper, com.google.android.gms.common.internal.OooO0o clientSettings, O options,
                com.google.android.gms.common.api.OooO0o.OooO00o_2 connectionCallbacks,
                com.google.android.gms.common.api.OooO0o.OooO0O0_2 connectionFailedListener) {
            return OooO0O0(context, looper, clientSettings, options,
                    (com.google.android.gms.common.api.internal.OooO) connectionCallbacks,
                    (com.google.android.gms.common.api.internal.OooOOOO) connectionFailedListener);
        }

        public T OooO0O0(Context context, Looper looper, com.google.android.gms.common.internal.OooO0o clientSettings, O options,
                com.google.android.gms.common.api.internal.OooO connectionCallbacks,
                com.google.android.gms.common.api.internal.OooOOOO connectionFailedListener) {
            // The new callback types reach a builder of the old form only when they are the old
            // types too.
            return OooO00o(context, looper, clientSettings, options,
                    (com.google.android.gms.common.api.OooO0o.OooO00o_2) connectionCallbacks,
                    (com.google.android.gms.common.api.OooO0o.OooO0O0_2) connectionFailedListener);
        }
    }

    /** Any client of an API. */
    public interface OooO0O0_2 {
    }

    /** A client that connects to Play services. */
    public interface OooOO0 extends OooO0O0_2 {
        /** Lowest Play services version the client needs. */
        int OooO();

        /** Whether the client needs Play services at all. */
        boolean OooO0oO();

        /** Disconnects. */
        void OooOOO();

        /** Scopes the client asks for. */
        Set<com.google.android.gms.common.api.Scope> OooO0O0();

        /** Account of the client. */
        Account OooOo0O();

        /** Connects; the callbacks hear of the outcome. */
        void OooOOO0(com.google.android.gms.common.internal.OooO0OO_2.OooO0o callbacks);

        /** Whether the client is connected. */
        boolean OooOO0o();
    }

    /** A client that hands its service hooks to a GmsClient. */
    public interface OooOOO0<T extends IInterface> extends OooO0O0_2 {
        String OooO0OO();

        T OooO0o0(IBinder binder);

        String OooOOo0();

        void OooOOo(int state, T service);
    }

    /** Key of a client type. */
    public static final class OooOO0O<C extends OooOO0> {
    }

    /** Options of an API. */
    public interface OooO0o {
        /** An API without options. */
        final class OooO0OO_2 implements OooO0o {
            private OooO0OO_2() {
            }
        }
    }
}
