package com.google.firebase.analytics.connector.internal;

import android.os.Bundle;

import com.google.android.gms.measurement.OooO00o.OooO00o_2;

/**
 * The listener of a registrar with a set of event names: an event named in the set reaches the
 * connector listener as kind 2, under the key "events".
 */
final class OooO0OO_2 implements OooO00o_2.OooO00o_3 {
    private final OooO0o OooO00o;

    OooO0OO_2(OooO0o registrar) {
        this.OooO00o = registrar;
    }

    @Override
    public final void OooO00o(String origin, String name, Bundle params, long timestamp) {
        if (origin != null && this.OooO00o.OooO00o.contains(name)) {
            Bundle event = new Bundle();
            event.putString("events", name);
            this.OooO00o.OooO0O0.OooO00o(2, event);
        }
    }
}
