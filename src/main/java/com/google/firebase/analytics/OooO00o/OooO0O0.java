/*
 * Every call first checks its origin against the fixed origin list, and checks names against the
 * name rules. Input that fails a check is dropped without an error. The registrar map is the only
 * state the methods share.
 */
package com.google.firebase.analytics.OooO00o;

import android.os.Bundle;

import com.google.firebase.analytics.connector.internal.OooO0o;
import com.google.firebase.analytics.connector.internal.OooOO0;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The analytics connector over the measurement object: events and user properties of accepted
 * origins and names go to the measurement; one listener a origin.
 */
public class OooO0O0 implements OooO00o_2 {
    private final com.google.android.gms.measurement.OooO00o.OooO00o_2 OooO00o;
    /**
     * Keyed by origin; the ConcurrentHashMap allows registration from any thread.
     */
    final Map<String, Object> OooO0O0 = new ConcurrentHashMap<>();

    public OooO0O0(com.google.android.gms.measurement.OooO00o.OooO00o_2 measurement) {
        this.OooO00o = measurement;
    }

    @Override
    public void OooO00o(String origin, String name, Bundle params) {
        if (com.google.firebase.analytics.connector.internal.OooO0O0_2.OooO00o(origin) && com.google.firebase.analytics.connector.internal.OooO0O0_2.OooO0OO(name)) {
            // A null params is replaced by an empty Bundle, so the measurement never receives
            // null.
            this.OooO00o.OooO00o(origin, name, params == null ? new Bundle() : params);
        }
    }

    @Override
    public void OooO0O0(String origin, String name, Object value) {
        // User property names are held to the 24-character limit; event names get 40.
        if (com.google.firebase.analytics.connector.internal.OooO0O0_2.OooO00o(origin) && com.google.firebase.analytics.connector.internal.OooO0O0_2.OooO0O0(name)) {
            this.OooO00o.OooO0OO(origin, name, value);
        }
    }

    @Override
    public boolean OooO0OO(String origin, OooO0O0_2 listener) {
        // A second registration for an origin is refused rather than replaced, so the first
        // listener stays.
        if (!com.google.firebase.analytics.connector.internal.OooO0O0_2.OooO00o(origin) || this.OooO0O0.containsKey(origin)) {
            return false;
        }
        // "fiam" gets the registrar that matches events against a set of names; every other
        // accepted origin gets the other registrar.
        Object registrar = "fiam".equals(origin) ? new OooO0o(this.OooO00o, listener) : new OooOO0(this.OooO00o, listener);
        this.OooO0O0.put(origin, registrar);
        return true;
    }
}
