/*
 * Accumulates a count and the latest value under one prefix in the preferences, and releases them
 * as a sample once a period has passed since the stored start time.
 */
package com.google.android.gms.measurement.internal;

import android.content.SharedPreferences;
import android.util.Pair;

/**
 * Health monitor: keeps the last persisted log line and how many lines came in the period;
 * OooO0O0 hands them over once the period is over and starts a new one.
 */
final class o0OO0 {
    final String OooO00o;
    private final long OooO0O0;
    final o0OO0o00 OooO0OO;

    o0OO0(o0OO0o00 store, String prefix, long period) {
        this.OooO0OO = store;
        this.OooO00o = prefix;
        this.OooO0O0 = period;
    }

    final void OooO00o(String value, long count) {
        SharedPreferences prefs = this.OooO0OO.OooOOOo();
        // A start of 0 means no open period, so the first record stamps the current time.
        if (prefs.getLong(this.OooO00o + ":start", 0L) == 0L) {
            prefs.edit().putLong(this.OooO00o + ":start", this.OooO0OO.OooO00o.OooO0o0().OooO00o()).apply();
        }
        long total = prefs.getLong(this.OooO00o + ":count", 0L) + count;
        prefs.edit().putString(this.OooO00o + ":value", value).putLong(this.OooO00o + ":count", total).apply();
    }

    final Pair<String, Long> OooO0O0() {
        SharedPreferences prefs = this.OooO0OO.OooOOOo();
        long start = prefs.getLong(this.OooO00o + ":start", 0L);
        long now = this.OooO0OO.OooO00o.OooO0o0().OooO00o();
        // abs() also treats a clock moved back by a full period as elapsed; for example, start
        // 1000, period 86400000 and now 50000 give null.
        if (start == 0L || Math.abs(now - start) < this.OooO0O0) {
            return null;
        }
        Pair<String, Long> sample = new Pair<>(prefs.getString(this.OooO00o + ":value", null), prefs.getLong(this.OooO00o + ":count", 0L));
        prefs.edit().remove(this.OooO00o + ":value").remove(this.OooO00o + ":count").putLong(this.OooO00o + ":start", now).apply();
        // With no stored value, the shared constant ("", 0) is returned instead of null, so null
        // keeps meaning that the period is not over.
        return sample.first == null ? o0OO0o00.OooOo : sample;
    }
}
