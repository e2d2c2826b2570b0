/*
 * Holds a measurement object and a connector listener. At construction it builds an OooO0OO_2
 * callback around itself, registers that callback through the measurement object's OooO0O0, and
 * only then creates the empty string set.
 */
package com.google.firebase.analytics.connector.internal;

import com.google.firebase.analytics.OooO00o.OooO00o_2;

import java.util.HashSet;
import java.util.Set;

public final class OooO0o {
    final OooO00o_2.OooO0O0_2 OooO0O0;
    private final com.google.android.gms.measurement.OooO00o.OooO00o_2 OooO0OO;
    final Set<String> OooO00o;
    private final OooO0OO_2 OooO0Oo;

    public OooO0o(com.google.android.gms.measurement.OooO00o.OooO00o_2 measurement, OooO00o_2.OooO0O0_2 listener) {
        this.OooO0O0 = listener;
        this.OooO0OO = measurement;
        this.OooO0Oo = new OooO0OO_2(this);
        this.OooO0OO.OooO0O0(this.OooO0Oo);
        this.OooO00o = new HashSet<>();
    }
}
