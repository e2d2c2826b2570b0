/*
 * Acts as the client entry point to a measurement service. A single process-wide instance is
 * created by OooOOo. Most public methods wrap their arguments in a task object and hand it to
 * OooOOO, which submits it to the executor OooO0OO. Query methods pair their task with an o000O0O0
 * callback, then block for a bounded wait and replace a missing or wrongly typed answer with a
 * default. The service handle OooO0oo, the listener list OooO0o0 and the flag OooO0oO, which
 * OooOOOO sets, are shared between calling threads and queued tasks.
 */
package com.google.android.gms.internal.measurement;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.NetworkOnMainThreadException;
import android.os.RemoteException;
import android.util.Pair;

import com.google.android.gms.dynamite.DynamiteModule;
import com.google.android.gms.measurement.OooO00o.OooO00o_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ExecutorService;

public final class o0O0000O {
    private static volatile o0O0000O OooO;

    private final List<Pair<com.google.android.gms.measurement.internal.oO00o00, o00OOOO0>> OooO0o0;

    boolean OooO0oO;

    protected final com.google.android.gms.common.util.OooO OooO0O0;

    protected final ExecutorService OooO0OO;

    volatile o00 OooO0oo;

    final String OooO00o;

    private int OooO0o;

    private final OooO00o_2 OooO0Oo;

    protected o0O0000O(Context context, String appId, String configName, String configValue, Bundle bundle) {
        // OooO00o keeps appId only when both config values are given and the FirebaseAnalytics
        // class cannot be loaded; otherwise it becomes an empty string.
        if (appId == null || !OooOOo0(configName, configValue)) {
            this.OooO00o = "";
        } else {
            this.OooO00o = appId;
        }
        this.OooO0O0 = com.google.android.gms.common.util.OooOOO0.OooO0Oo();
        this.OooO0OO = o000O0Oo.OooO00o().OooO00o(new o00OO0OO(this), 1);
        this.OooO0Oo = new OooO00o_2(this);
        this.OooO0o0 = new ArrayList();
        String googleAppId;
        try {
            googleAppId = com.google.android.gms.measurement.internal.AppIdResolver.resolveGoogleAppId(context, "google_app_id",
                    com.google.android.gms.measurement.internal.o0oo0000.OooO00o(context));
        } catch (IllegalStateException e) {
            // A resolver failure is handled like an absent app id, so construction continues down
            // the normal path.
            googleAppId = null;
        }
        // When an app id resolves but FirebaseAnalytics is absent, the instance is flagged through
        // OooO0oO and returns early. In that case neither the init task nor the lifecycle
        // callbacks are set up.
        if (googleAppId != null) {
            if (!OooOOO0()) {
                this.OooO0oO = true;
                return;
            }
        }
        if (!OooOOo0(configName, configValue) && (configName == null || configValue == null)) {
            // Unused: whether exactly one of the two config values is missing.
            int onlyOneMissing = (configName == null ? 1 : 0) ^ (configValue != null ? 0 : 1);
        }
        // The init task is submitted before the lifecycle callbacks are registered, so it is
        // already queued when the first forwarded event arrives.
        OooOOO(new o00O0O0O(this, configName, configValue, context, bundle));
        Application application = (Application) context.getApplicationContext();
        // If getApplicationContext returns null, no lifecycle events are forwarded.
        if (application != null) {
            application.registerActivityLifecycleCallbacks(new o0O00000(this));
        }
    }

    static boolean access$4900(o0O0000O measurement, String configName, String configValue) {
        return OooOOo0(configName, configValue);
    }

    /**
     * Returns true only when both values are non-null and FirebaseAnalytics is missing. For
     * example, ("a", "b") gives true without Firebase and false with it, and ("a", null) always
     * gives false.
     */
    static final boolean OooOOo0(String configName, String configValue) {
        return (configValue == null || configName == null || OooOOO0()) ? false : true;
    }

    protected static final boolean OooOOO0() {
        try {
            Class.forName("com.google.firebase.analytics.FirebaseAnalytics");
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    final void OooOOO(o0o0Oo task) {
        this.OooO0OO.execute(task);
    }

    final void OooOOOO(Exception exception, boolean disable, boolean logError) {
        // The flag is OR-ed in, so once disable has been true, later calls with false never clear
        // it. A disabling call also returns before any logging.
        this.OooO0oO |= disable;
        if (disable) {
            return;
        }
        if (logError) {
            OooO0OO(5, "Error with data collection. Data lost.", exception, null, null);
        }
    }

    private final void OooOOOo(String origin, String name, Bundle params, boolean primaryFlag, boolean secondaryFlag, Long extra) {
        OooOOO(new o00OOO0(this, extra, origin, name, params, primaryFlag, secondaryFlag));
    }

    public static o0O0000O OooOOo(Context context, String appId, String configName, String configValue, Bundle bundle) {
        com.google.android.gms.common.internal.o00Ooo.OooOO0O(context);
        // Uses double-checked locking on the volatile field OooO. Only the first successful call
        // builds the instance, and later calls ignore their arguments and return that same
        // instance.
        if (OooO == null) {
            synchronized (o0O0000O.class) {
                if (OooO == null) {
                    OooO = new o0O0000O(context, appId, configName, configValue, bundle);
                }
            }
        }
        return OooO;
    }

    public final String OooO00o() {
        o000O0O0 resultCallback = new o000O0O0();
        OooOOO(new o00OO000(this, resultCallback));
        return resultCallback.OooOOOO(500);
    }

    public final Map<String, Object> OooO0O0(String scope, String filter, boolean includeAll) {
        o000O0O0 resultCallback = new o000O0O0();
        OooOOO(new o00OO00O(this, scope, filter, includeAll, resultCallback));
        Bundle properties = resultCallback.OooOOo0(5000);
        // A timeout (null) and an empty Bundle both produce an immutable empty map.
        if (properties == null || properties.size() == 0) {
            return Collections.emptyMap();
        }
        HashMap hashMap = new HashMap(properties.size());
        // Only keep value types that can be handed out as-is.
        for (String key : properties.keySet()) {
            Object value = properties.get(key);
            // Other value types are dropped. For example, {a: 1L, b: true, c: "x"} becomes {a: 1L,
            // c: "x"}.
            if ((value instanceof Double) || (value instanceof Long) || (value instanceof String)) {
                hashMap.put(key, value);
            }
        }
        return hashMap;
    }

    public final void OooO0OO(int level, String message, Object primary, Object secondary, Object tertiary) {
        OooOOO(new o00OO0O0(this, false, 5, message, primary, null, null));
    }

    public final int OooO0Oo(String origin) {
        o000O0O0 resultCallback = new o000O0O0();
        OooOOO(new oo0O(this, origin, resultCallback));
        Integer num = o000O0O0.o000ooo0(resultCallback.OooOOo0(10000), Integer.class);
        // If no Integer arrives within the wait, 25 is returned.
        if (num == null) {
            return 25;
        }
        return num.intValue();
    }

    public final void OooO0o0(boolean enabled) {
        OooOOO(new o00OO(this, enabled));
    }

    public final void OooOo(Bundle params) {
        OooOOO(new oo00o(this, params));
    }

    public final void OooOo0(com.google.android.gms.measurement.internal.oO00o00 listener) {
        o00OOOO0 measurementEventListenerStub;
        com.google.android.gms.common.internal.o00Ooo.OooOO0O(listener);
        // Duplicates are detected with equals on the stored listener, and the check and the add
        // happen under the list's lock. Two concurrent calls therefore cannot both add the same
        // listener.
        synchronized (this.OooO0o0) {
            for (int i = 0; i < this.OooO0o0.size(); i++) {
                if (listener.equals(this.OooO0o0.get(i).first)) {
                    return;
                }
            }
            measurementEventListenerStub = new o00OOOO0(listener);
            this.OooO0o0.add(new Pair(listener, measurementEventListenerStub));
        }
        // Registers directly when the service is already bound. The early return prevents a second
        // registration through the queue, while any listed exception or a null service falls
        // through to a queued registration.
        if (this.OooO0oo != null) {
            try {
                this.OooO0oo.registerOnMeasurementEventListener(measurementEventListenerStub);
                return;
            } catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException e) {
            }
        }
        OooOOO(new o00OOO00(this, measurementEventListenerStub));
    }

    protected final o00 OooOo00(Context context, boolean required) {
        try {
            return o000OOo0.asInterface(DynamiteModule.OooO0Oo(context, DynamiteModule.OooOO0, "com.google.android.gms.measurement.dynamite").OooO0OO("com.google.android.gms.measurement.internal.AppMeasurementDynamiteService"));
        } catch (DynamiteModule.LoadingException e) {
            // A load failure disables the instance permanently without logging, and the caller
            // gets null.
            OooOOOO(e, true, false);
            return null;
        }
    }

    public final void OooOo0O(String origin, String name, Bundle params) {
        // Always forwards both flags as true and passes no extra value.
        OooOOOo(origin, name, params, true, true, null);
    }

    public final void OooOo0o(String origin, String name, Object value, boolean flag) {
        OooOOO(new o00OOO0O(this, origin, name, value, flag));
    }

    public final List<Bundle> OooOoO(String name, String prefix) {
        o000O0O0 resultCallback = new o000O0O0();
        OooOOO(new o00O0O00(this, name, prefix, resultCallback));
        List list = o000O0O0.o000ooo0(resultCallback.OooOOo0(5000), List.class);
        // A timeout or a non-List answer yields an immutable empty list.
        return list == null ? Collections.emptyList() : list;
    }

    public final void OooOoO0(String name, String prefix, Bundle params) {
        OooOOO(new o00O0(this, name, prefix, params));
    }

    public final void OooOoOO(Activity activity, String screenName, String screenClass) {
        OooOOO(new o00O0O0(this, activity, screenName, screenClass));
    }

    public final void OooOoo(String value) {
        OooOOO(new oo0o0O0(this, value));
    }

    public final void OooOoo0(String value) {
        OooOOO(new o00O0OO0(this, value));
    }

    public final String OooOooO() {
        o000O0O0 resultCallback = new o000O0O0();
        OooOOO(new o00O0OO(this, resultCallback));
        return resultCallback.OooOOOO(500);
    }

    public final String OooOooo() {
        o000O0O0 resultCallback = new o000O0O0();
        OooOOO(new o00O0OOO(this, resultCallback));
        // Uses the shortest wait of the string getters in this class, 50 against 500 for the
        // others.
        return resultCallback.OooOOOO(50);
    }

    public final long Oooo000() {
        o000O0O0 resultCallback = new o000O0O0();
        OooOOO(new oo0oOO0(this, resultCallback));
        Long result = o000O0O0.o000ooo0(resultCallback.OooOOo0(500), Long.class);
        if (result != null) {
            return result.longValue();
        }
        // Falls back to a locally generated value when the service gives none.
        return new Random(System.nanoTime() ^ this.OooO0O0.OooO00o()).nextLong() + ((long) (++this.OooO0o));
    }

    public final String Oooo00O() {
        o000O0O0 resultCallback = new o000O0O0();
        OooOOO(new o00O(this, resultCallback));
        return resultCallback.OooOOOO(500);
    }

    public final OooO00o_2 OooOOoo() {
        return this.OooO0Oo;
    }
}
