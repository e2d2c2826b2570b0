package com.google.firebase;

import android.content.Context;

import com.google.android.gms.common.internal.Preconditions;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.internal.FirebaseAuthImpl;

import java.util.HashMap;
import java.util.Map;

/**
 * A Firebase app: a name, the application context and the options it was started with. Apps are
 * kept by name; the default one is "[DEFAULT]". Components (FirebaseAuth) are made once per app.
 */
public class OooOO0O {
    private static final Object OooO00o = new Object();
    private static final Map<String, OooOO0O> OooO0O0 = new HashMap<>();

    private final Context OooO0OO;
    private final String OooO0Oo;
    private final OooOOO OooO0o0;
    private final Map<Class<?>, Object> OooO0o = new HashMap<>();

    protected OooOO0O(Context context, String name, OooOOO options) {
        this.OooO0OO = Preconditions.checkNotNull(context);
        this.OooO0Oo = Preconditions.checkNotEmpty(name);
        this.OooO0o0 = Preconditions.checkNotNull(options);
    }

    /** Starts the default app from the app's resources; null when they hold no API key. */
    public static OooOO0O OooOOo0(Context context) {
        OooOOO options = OooOOO.OooO00o(context);
        return options == null ? null : OooOOo(context, options, "[DEFAULT]");
    }

    /** Starts an app under a name; a name already started keeps its app. */
    public static OooOO0O OooOOo(Context context, OooOOO options, String name) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        synchronized (OooO00o) {
            OooOO0O existing = OooO0O0.get(name);
            if (existing == null) {
                existing = new OooOO0O(app, name, options);
                OooO0O0.put(name, existing);
            }
            return existing;
        }
    }

    /** The default app; throws when it was never started. */
    public static OooOO0O OooO() {
        return OooOO0("[DEFAULT]");
    }

    public static OooOO0O OooOO0(String name) {
        synchronized (OooO00o) {
            OooOO0O app = OooO0O0.get(name);
            if (app == null) {
                throw new IllegalStateException("FirebaseApp with name " + name + " doesn't exist.");
            }
            return app;
        }
    }

    /** The app's component of the given type, made on first use. */
    @SuppressWarnings("unchecked")
    public <T> T OooO0o(Class<T> type) {
        synchronized (this.OooO0o) {
            Object component = this.OooO0o.get(type);
            if (component == null && type == FirebaseAuth.class) {
                component = new FirebaseAuthImpl(this);
                this.OooO0o.put(type, component);
            }
            if (component == null) {
                throw new IllegalArgumentException("No component for " + type.getName());
            }
            return (T) component;
        }
    }

    public Context OooO0oo() {
        return this.OooO0OO;
    }

    public String OooOO0O() {
        return this.OooO0Oo;
    }

    public OooOOO OooOO0o() {
        return this.OooO0o0;
    }

    /** The key this app's stored state goes under: its name. */
    public String OooOOO0() {
        return this.OooO0Oo;
    }
}
