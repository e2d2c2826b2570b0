/*
 * Wires the measurement object to the listener: the constructor stores both, then registers an
 * OooO callback through OooO0O0, which forwards non-crash events with accepted names to OooO00o.
 */
package com.google.firebase.analytics.connector.internal;

import com.google.firebase.analytics.OooO00o.OooO00o_2;

public final class OooOO0 {
    final OooO00o_2.OooO0O0_2 OooO00o;
    private final com.google.android.gms.measurement.OooO00o.OooO00o_2 OooO0O0;
    private final OooO OooO0OO;

    public OooOO0(com.google.android.gms.measurement.OooO00o.OooO00o_2 measurement, OooO00o_2.OooO0O0_2 listener) {
        this.OooO00o = listener;
        this.OooO0O0 = measurement;
        this.OooO0OO = new OooO(this);
        this.OooO0O0.OooO0O0(this.OooO0OO);
    }
}
