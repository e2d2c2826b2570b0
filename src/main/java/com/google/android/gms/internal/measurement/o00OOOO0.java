/*
 * Adapts an oO00o00 listener to o00O000o, forwarding each event that reaches oo000o unchanged to
 * the listener's OooO00o.
 */
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

import com.google.android.gms.measurement.internal.oO00o00;

final class o00OOOO0 extends o00O000o {
    private final oO00o00 OooO00o;

    o00OOOO0(oO00o00 listener) {
        this.OooO00o = listener;
    }

    @Override
    public final int OooO0O0() {
        // Uses the wrapped listener's identity hash, so two wrappers around one listener report
        // the same value.
        return System.identityHashCode(this.OooO00o);
    }

    @Override
    public final void oo000o(String origin, String name, Bundle params, long timestamp) {
        this.OooO00o.OooO00o(origin, name, params, timestamp);
    }
}
