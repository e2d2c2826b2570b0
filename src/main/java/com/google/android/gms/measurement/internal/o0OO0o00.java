/*
 * Holds the measurement preferences file, which OooOO0 opens and OooOOOo hands out, together with
 * the typed wrappers for its keys and the health monitor built on it. Consent, its source code and
 * the measurement-enabled setting are read and written directly here.
 */
package com.google.android.gms.measurement.internal;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Pair;

/**
 * The measurement preferences of the app (file "com.google.android.gms.measurement.prefs").
 */
final class o0OO0o00 extends oO00OOOo {
    /**
     * The shared empty sample that the health monitor returns for a finished period with no stored
     * value.
     */
    static final Pair<String, Long> OooOo = new Pair<>("", 0L);
    private SharedPreferences OooO0OO;
    o0OO0 OooO0Oo;
    final o0OOooO0 OooO0oO = new o0OOooO0(this, "app_instance_id", null);
    final o0OO00o0 OooOO0O_2 = new o0OO00o0(this, "session_timeout", 1800000L);
    final oo0ooO OooOOo = new oo0ooO(this, "deep_link_retrieval_complete", false);
    final o0OO00o0 OooOOoo = new o0OO00o0(this, "deep_link_retrieval_attempts", 0L);
    final o0OO00o0 OooOOO0 = new o0OO00o0(this, "last_pause_time", 0L);
    final o0OOooO0 OooOOO = new o0OOooO0(this, "default_event_parameters", null);

    o0OO0o00(oO0000o0 context) {
        super(context);
    }

    @Override
    protected final boolean OooO() {
        return true;
    }

    @Override
    protected final void OooOO0() {
        this.OooO0OO = this.OooO00o.OooO0OO().getSharedPreferences("com.google.android.gms.measurement.prefs", Context.MODE_PRIVATE);
        this.OooO0Oo = new o0OO0(this, "health_monitor", 86400000L);
    }

    final SharedPreferences OooOOOo() {
        OooOO0o();
        return this.OooO0OO;
    }

    /** The stored consent, or "neither granted nor denied" when none is stored. */
    final OooOO0O OooOo00() {
        return OooOO0O.OooO0OO(OooOOOo().getString("consent_settings", "G1"));
    }

    /** Stores the consent; false when the stored one came from a newer call (higher code). */
    final boolean OooOo0(OooOO0O consent, int source) {
        // With nothing stored, the recorded source counts as 100; the new consent is kept only
        // when OooOOO0 accepts the pair.
        if (!OooOO0O.OooOOO0(source, OooOOOo().getInt("consent_source", 100))) {
            return false;
        }
        // Settings and source go in one edit, so they are never stored out of step.
        OooOOOo().edit().putString("consent_settings", consent.OooO0Oo()).putInt("consent_source", source).apply();
        return true;
    }

    final Boolean OooOo0O() {
        // Returns null, not the true default, when the key was never written, so the caller can
        // fall back to the manifest setting.
        return OooOOOo().contains("measurement_enabled") ? OooOOOo().getBoolean("measurement_enabled", true) : null;
    }

    final void OooOo0o(Boolean enabled) {
        SharedPreferences.Editor editor = OooOOOo().edit();
        if (enabled == null) {
            editor.remove("measurement_enabled");
        } else {
            editor.putBoolean("measurement_enabled", enabled);
        }
        editor.apply();
    }
}
