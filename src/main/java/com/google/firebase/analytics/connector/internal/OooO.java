/*
 * Turns measurement event callbacks into Bundles for the connector listener. The constructor keeps
 * its OooOO0 owner, and each event that passes the origin and name checks is packed with its name,
 * timestamp and params and passed on through that owner's listener field.
 */
package com.google.firebase.analytics.connector.internal;

import android.os.Bundle;

import com.google.android.gms.measurement.OooO00o.OooO00o_2;

final class OooO implements OooO00o_2.OooO00o_3 {
    final OooOO0 OooO00o;

    public OooO(OooOO0 registrar) {
        this.OooO00o = registrar;
    }

    @Override
    public final void OooO00o(String origin, String name, Bundle params, long timestamp) {
        // Crash events are skipped; other events with an accepted name go to the connector listener
        if (origin != null && !origin.equals("crash")) {
            // A null origin drops the event too, so only a non-null origin other than crash
            // reaches this name check.
            if (OooO0O0_2.OooO0OO(name)) {
                Bundle event = new Bundle();
                event.putString("name", name);
                event.putLong("timestampInMillis", timestamp);
                event.putBundle("params", params);
                // The listener gets the fixed code 3 with the Bundle.
                this.OooO00o.OooO00o.OooO00o(3, event);
            }
        }
    }
}
