package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.internal.OooOO0;
import com.google.android.gms.common.api.internal.o0OoOo0;
import com.google.android.gms.common.internal.o00Ooo;
import com.google.android.gms.tasks.Task;

import java.util.Collections;

/**
 * Entry point of an API: its calls go to the client that the process-wide manager connects for
 * the API and its options.
 */
public class OooO0OO_2<O extends com.google.android.gms.common.api.OooO00o_2.OooO0o> {
    private final Context OooO00o;
    private final com.google.android.gms.common.api.OooO00o_2<O> OooO0O0;
    private final O OooO0OO;
    private final com.google.android.gms.common.api.internal.OooO0O0_2<O> OooO0Oo;
    private final Looper OooO0o0;
    private final OooOO0 OooO0o;

    public OooO0OO_2(Context context, com.google.android.gms.common.api.OooO00o_2<O> api, O options, OooO00o_2 settings) {
        o00Ooo.OooOO0o(context, "Null context is not permitted.");
        o00Ooo.OooOO0o(api, "Api must not be null.");
        o00Ooo.OooOO0o(settings, "Settings must not be null; use Settings.DEFAULT_SETTINGS instead.");
        this.OooO00o = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.OooO0O0 = api;
        this.OooO0OO = options;
        this.OooO0o0 = settings.OooO00o;
        this.OooO0Oo = new com.google.android.gms.common.api.internal.OooO0O0_2<>(api, options);
        this.OooO0o = OooOO0.OooO0Oo(this.OooO00o);
    }

    /** Queues a call of the older kind; its pending result is the call itself. */
    public <A extends com.google.android.gms.common.api.OooO00o_2.OooO0O0_2, T extends com.google.android.gms.common.api.internal.OooO0o<? extends OooOOO0, A>> T OooO0Oo(T apiMethod) {
        OooO0o.OooO0O0(this, apiMethod);
        return apiMethod;
    }

    /** Runs the call on the connected client; the task completes with its outcome. */
    public <TResult, A extends com.google.android.gms.common.api.OooO00o_2.OooO0O0_2> Task<TResult> OooO0o0(o0OoOo0<A, TResult> call) {
        return OooO0o.OooO0o0(this, call);
    }

    /** The looper the client's callbacks run on. */
    public Looper OooOO0() {
        return OooO0o0;
    }

    public final com.google.android.gms.common.api.internal.OooO0O0_2<O> OooO() {
        return OooO0Oo;
    }

    /** Builds the client of this API for the manager. */
    public final com.google.android.gms.common.api.OooO00o_2.OooOO0 OooO0oo(Looper looper,
            com.google.android.gms.common.api.internal.OooO callbacks,
            com.google.android.gms.common.api.internal.OooOOOO failedListener) {
        com.google.android.gms.common.internal.OooO0o clientSettings = new com.google.android.gms.common.internal.OooO0o(
                null, Collections.<Scope>emptySet(), OooO00o.getPackageName(), OooO00o.getClass().getName());
        return OooO0O0.OooO0O0().OooO0O0(OooO00o, looper, clientSettings, OooO0OO, callbacks, failedListener);
    }

    public final Context OooO0oO() {
        return OooO00o;
    }

    public final String OooO0O0() {
        return OooO0O0.OooO00o();
    }

    /** Settings of a GoogleApi: the looper of its callbacks. */
    public static class OooO00o_2 {
        /** Main looper. */
        public static final OooO00o_2 OooO0OO = new OooO00o_2(Looper.getMainLooper());
        public final Looper OooO00o;

        private OooO00o_2(Looper looper) {
            this.OooO00o = looper;
        }
    }
}
