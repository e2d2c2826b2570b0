/*
 * Answers configuration questions for measurement: typed per-app flag values, app manifest
 * metadata, system properties and whether the current process is the app's main process. The typed
 * getters ask the lookup source in OooO0OO for a string under the flag's key, parse it, and fall
 * back to flag.OooO0O0(null) when the app id is null, the string is empty or parsing fails. OooOo0
 * then clamps integers into a range. Every metadata reader goes through OooOo, which reloads the
 * application metadata bundle on each call. Two answers are cached in fields after their first
 * computation: the main-process check and the lite flag.
 */
package com.google.android.gms.measurement.internal;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.internal.measurement.e3;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;

import org.checkerframework.checker.nullness.qual.EnsuresNonNull;

public final class OooOO0 extends oO00OOO {
    /**
     * Source of per-app string values keyed by flag name. It starts as OooO0o.OooO00o and can be
     * replaced through OooOO0O; every later typed lookup then uses the replacement.
     */
    private OooO OooO0OO = OooO0o.OooO00o;
    /**
     * Cached app_measurement_lite answer. It is filled on the first Oooo00o call and never
     * reloaded afterwards.
     */
    private Boolean OooO0O0;
    /**
     * Cached main-process answer; it stays null until OooOOo0 computes it.
     */
    private Boolean OooO0Oo;

    OooOO0(oO0000o0 measurementContext) {
        super(measurementContext);
    }

    // Reads a system property through reflection on the hidden SystemProperties class.
    private final String OooOO0(String key, String defaultValue) {
        try {
            Class cls = Class.forName("android.os.SystemProperties");
            Method method = cls.getMethod("get", new Class[]{String.class, String.class});
            // A missing property yields the empty string. Every reflection failure below also
            // returns the empty string, so callers see the same value for an unset property and an
            // unreadable one.
            String value = (String) method.invoke(null, new Object[]{key, ""});
            com.google.android.gms.common.internal.o00Ooo.OooOO0O(value);
            return value;
        } catch (ClassNotFoundException e) {
            OooO00o.OooO0Oo().OooOOOO().OooO0O0("Could not find SystemProperties class", e);
            return "";
        } catch (NoSuchMethodException e) {
            OooO00o.OooO0Oo().OooOOOO().OooO0O0("Could not find SystemProperties.get() method", e);
            return "";
        } catch (IllegalAccessException e) {
            OooO00o.OooO0Oo().OooOOOO().OooO0O0("Could not access SystemProperties.get()", e);
            return "";
        } catch (InvocationTargetException e) {
            OooO00o.OooO0Oo().OooOOOO().OooO0O0("SystemProperties.get() threw an exception", e);
            return "";
        }
    }

    /**
     * Reads the flag with no per-app value supplied.
     */
    public static final long OooO() {
        return o0O00OOO.OooOooO.OooO0O0(null).longValue();
    }

    public static final long Oooo0() {
        return o0O00OOO.OooO0Oo.OooO0O0(null).longValue();
    }

    final String OooOO0o() {
        OooO00o.OooO00o();
        return "FA";
    }

    public final int OooOOO(String appId) {
        // Clamps the flag value into 25..100; for example, a configured 300 becomes 100 and 10
        // becomes 25.
        return OooOo0(appId, o0O00OOO.Oooo0, 25, 100);
    }

    public final int OooOOO0() {
        j0 converter = OooO00o.Oooo00O();
        Boolean enabled = converter.OooO00o.OoooO0().OooOOo0();
        // Returns 25 only when Oooo0oO() is below 201500 and the OooOOo0() answer is unset or
        // true. A false answer, or a value of 201500 or more, gives 100.
        if (converter.Oooo0oO() < 201500 && (enabled == null || enabled.booleanValue())) {
            return 25;
        }
        return 100;
    }

    final int OooOOOO(String appId) {
        // Same clamping as OooOOO but into 500..2000, so 0 becomes 500 and 5000 becomes 2000.
        return OooOo0(appId, o0O00OOO.Oooo00o, 500, 2000);
    }

    public final long OooOOOo() {
        OooO00o.OooO00o();
        return 42004;
    }

    public final String OooOOo(String appId, o0O00O<String> flag) {
        if (appId == null) {
            return flag.OooO0O0(null);
        }
        // Unlike the numeric getters, an empty or absent value is passed to flag.OooO0O0 as it is
        // rather than replaced by null.
        return flag.OooO0O0(this.OooO0OO.OooO0O0(appId, flag.OooO00o()));
    }

    @EnsuresNonNull("this.isMainProcess")
    public final boolean OooOOo0() {
        // Double-checked: the unlocked test skips locking once the answer exists, and the second
        // test inside the lock stops two threads from both computing it.
        if (this.OooO0Oo == null) {
            synchronized (this) {
                if (this.OooO0Oo == null) {
                    ApplicationInfo applicationInfo = OooO00o.OooO0OO().getApplicationInfo();
                    String currentProcessName = com.google.android.gms.common.util.Oooo000.OooO00o();
                    if (applicationInfo != null) {
                        String processName = applicationInfo.processName;
                        // A null processName gives false, not null, so the fallback below applies
                        // only when applicationInfo itself is null.
                        this.OooO0Oo = processName != null && processName.equals(currentProcessName);
                    }
                    // Without application info, the process is assumed to be the main one.
                    if (this.OooO0Oo == null) {
                        this.OooO0Oo = Boolean.TRUE;
                        OooO00o.OooO0Oo().OooOOOO().OooO00o("My process not in the list of running processes");
                    }
                }
            }
        }
        return this.OooO0Oo.booleanValue();
    }

    public final long OooOOoo(String appId, o0O00O<Long> flag) {
        if (appId == null) {
            return flag.OooO0O0(null).longValue();
        }
        String value = this.OooO0OO.OooO0O0(appId, flag.OooO00o());
        // Empty text and null both fall back, the same as a null app id.
        if (TextUtils.isEmpty(value)) {
            return flag.OooO0O0(null).longValue();
        }
        try {
            // A value such as "12abc" throws and falls back, while "3600" is passed to
            // flag.OooO0O0 as 3600L.
            return flag.OooO0O0(Long.parseLong(value)).longValue();
        } catch (NumberFormatException e) {
            return flag.OooO0O0(null).longValue();
        }
    }

    final Bundle OooOo() {
        try {
            if (OooO00o.OooO0OO().getPackageManager() == null) {
                OooO00o.OooO0Oo().OooOOOO().OooO00o("Failed to load metadata: PackageManager is null");
                return null;
            }
            // 128 is PackageManager.GET_META_DATA; without it metaData is not filled in.
            ApplicationInfo applicationInfo = com.google.android.gms.common.OooOOo.OooO0OO_2.OooO00o(OooO00o.OooO0OO()).OooO0OO(OooO00o.OooO0OO().getPackageName(), 128);
            if (applicationInfo != null) {
                return applicationInfo.metaData;
            }
            OooO00o.OooO0Oo().OooOOOO().OooO00o("Failed to load metadata: ApplicationInfo is null");
            return null;
        } catch (PackageManager.NameNotFoundException e) {
            OooO00o.OooO0Oo().OooOOOO().OooO0O0("Failed to load metadata: Package name not found", e);
            return null;
        }
    }

    public final int OooOo0(String appId, o0O00O<Integer> flag, int min, int max) {
        // The min is applied after the max, so if min exceeds max the result is always min. For
        // example, a value of 60 with 25..100 stays 60.
        return Math.max(Math.min(OooOo00(appId, flag), max), min);
    }

    public final int OooOo00(String appId, o0O00O<Integer> flag) {
        if (appId == null) {
            return flag.OooO0O0(null).intValue();
        }
        String value = this.OooO0OO.OooO0O0(appId, flag.OooO00o());
        if (TextUtils.isEmpty(value)) {
            return flag.OooO0O0(null).intValue();
        }
        try {
            return flag.OooO0O0(Integer.parseInt(value)).intValue();
        } catch (NumberFormatException e) {
            return flag.OooO0O0(null).intValue();
        }
    }

    public final double OooOo0O(String appId, o0O00O<Double> flag) {
        if (appId == null) {
            return flag.OooO0O0(null).doubleValue();
        }
        String value = this.OooO0OO.OooO0O0(appId, flag.OooO00o());
        if (TextUtils.isEmpty(value)) {
            return flag.OooO0O0(null).doubleValue();
        }
        try {
            // Double.parseDouble also accepts forms such as "1e3" and "NaN".
            return flag.OooO0O0(Double.parseDouble(value)).doubleValue();
        } catch (NumberFormatException e) {
            return flag.OooO0O0(null).doubleValue();
        }
    }

    public final boolean OooOo0o(String appId, o0O00O<Boolean> flag) {
        if (appId == null) {
            return flag.OooO0O0(null).booleanValue();
        }
        String value = this.OooO0OO.OooO0O0(appId, flag.OooO00o());
        if (TextUtils.isEmpty(value)) {
            return flag.OooO0O0(null).booleanValue();
        }
        // Boolean.parseBoolean never throws. Only a case-insensitive "true" gives true; any other
        // non-empty text, such as "1" or "yes", gives false.
        return flag.OooO0O0(Boolean.parseBoolean(value)).booleanValue();
    }

    // Reads the string array resource referenced by the "analytics.safelisted_events" metadata entry.
    final List<String> OooOoO(String appId) {
        com.google.android.gms.common.internal.o00Ooo.OooO0oO("analytics.safelisted_events");
        Bundle metadata = OooOo();
        Integer resourceId;
        if (metadata == null) {
            OooO00o.OooO0Oo().OooOOOO().OooO00o("Failed to load metadata: Metadata bundle is null");
            resourceId = null;
        } else if (metadata.containsKey("analytics.safelisted_events")) {
            // Bundle.getInt returns 0 when the entry holds another type. That 0 then fails the
            // resource lookup below, which returns null.
            resourceId = metadata.getInt("analytics.safelisted_events");
        } else {
            resourceId = null;
        }
        if (resourceId != null) {
            try {
                String[] stringArray = OooO00o.OooO0OO().getResources().getStringArray(resourceId);
                if (stringArray == null) {
                    return null;
                }
                // Arrays.asList wraps the array, so the returned list is fixed-size.
                return Arrays.asList(stringArray);
            } catch (Resources.NotFoundException e) {
                OooO00o.OooO0Oo().OooOOOO().OooO0O0("Failed to load string array from metadata: resource not found", e);
                return null;
            }
        }
        return null;
    }

    /**
     * Gives a three-state answer: null when the bundle cannot be loaded or the key is absent, and
     * otherwise the stored boolean.
     */
    final Boolean OooOoO0(String key) {
        com.google.android.gms.common.internal.o00Ooo.OooO0oO(key);
        Bundle metadata = OooOo();
        if (metadata == null) {
            OooO00o.OooO0Oo().OooOOOO().OooO00o("Failed to load metadata: Metadata bundle is null");
            return null;
        } else if (!metadata.containsKey(key)) {
            return null;
        } else {
            return Boolean.valueOf(metadata.getBoolean(key));
        }
    }

    public final boolean OooOoOO() {
        OooO00o.OooO00o();
        Boolean metadataBoolean = OooOoO0("firebase_analytics_collection_deactivated");
        // An absent key counts as not deactivated.
        return metadataBoolean != null && metadataBoolean.booleanValue();
    }

    public final boolean OooOoo() {
        e3.OooO00o();
        // The metadata opt-out is honoured only while the oo000o flag, read without an app id, is
        // true; otherwise reporting stays on.
        if (OooOo0o(null, o0O00OOO.oo000o)) {
            Boolean metadataBoolean = OooOoO0("google_analytics_automatic_screen_reporting_enabled");
            if (metadataBoolean != null && !metadataBoolean.booleanValue()) {
                return false;
            }
            return true;
        }
        return true;
    }

    public final boolean OooOoo0() {
        Boolean metadataBoolean = OooOoO0("google_analytics_adid_collection_enabled");
        // Has the opposite default to OooOoOO: a missing key means collection stays enabled.
        return metadataBoolean == null || metadataBoolean.booleanValue();
    }

    public final String OooOooO() {
        return OooOO0("debug.firebase.analytics.app", "");
    }

    public final String OooOooo() {
        return OooOO0("debug.deferred.deeplink", "");
    }

    public final boolean Oooo000(String appId) {
        // Only the exact string "1" enables this; "true" or an empty value counts as disabled.
        return "1".equals(this.OooO0OO.OooO0O0(appId, "gaia_collection_enabled"));
    }

    public final boolean Oooo00O(String appId) {
        return "1".equals(this.OooO0OO.OooO0O0(appId, "measurement.event_sampling_enabled"));
    }

    final boolean Oooo00o() {
        if (this.OooO0O0 == null) {
            Boolean metadataBoolean = OooOoO0("app_measurement_lite");
            this.OooO0O0 = metadataBoolean;
            if (metadataBoolean == null) {
                this.OooO0O0 = Boolean.FALSE;
            }
        }
        // True when the app is marked lite or when OooO00o.Oooo0oo() is false. Only a non-lite app
        // with Oooo0oo() true gives false.
        if (this.OooO0O0.booleanValue() || !OooO00o.Oooo0oo()) {
            return true;
        }
        return false;
    }

    /**
     * Replaces the lookup source used by all later typed getters and by the two "1" checks.
     */
    final void OooOO0O(OooO configSource) {
        this.OooO0OO = configSource;
    }
}
