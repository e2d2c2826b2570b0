package com.google.android.gms.measurement.OooO00o;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.o0O0000O;

/** The public measurement object over the front-end API. */
public class OooO00o_2 {
    private final o0O0000O OooO00o;

    public OooO00o_2(o0O0000O api) {
        this.OooO00o = api;
    }

    /** Logs an event. */
    public void OooO00o(String origin, String name, Bundle params) {
        this.OooO00o.OooOo0O(origin, name, params);
    }

    /** Registers a listener told each event the measurement logs. */
    public void OooO0O0(OooO00o_3 listener) {
        this.OooO00o.OooOo0(listener);
    }

    /** Sets (or, with null, clears) a user property. */
    public void OooO0OO(String origin, String name, Object value) {
        this.OooO00o.OooOo0o(origin, name, value, true);
    }

    /** Told each event the measurement logs: origin, name, parameters, time. */
    public interface OooO00o_3 extends com.google.android.gms.measurement.internal.oO00o00 {
    }
}
