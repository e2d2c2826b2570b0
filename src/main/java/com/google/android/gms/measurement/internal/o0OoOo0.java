/*
 * Immutable record of two identifiers, several long counters and timestamps, and three optional
 * boxed values; each update is a copy method that returns a new instance and leaves this one
 * unchanged.
 */
package com.google.android.gms.measurement.internal;

import com.google.android.gms.common.internal.o00Ooo;

final class o0OoOo0 {
    final String OooO00o;
    final long OooO0oO;
    final long OooO0OO;
    final Boolean OooOO0O;
    final Long OooO0oo;
    final Long OooOO0;
    final Long OooO;
    final long OooO0Oo;
    final long OooO0o;
    final String OooO0O0;
    final long OooO0o0;

    o0OoOo0(String appId, String originalAppId, long eventCount, long additionalAttrs, long timestamp, long totalCount, long bundleCount, Long lastSeen, Long lastOpen, Long overrideInstallTime, Boolean configEnabled) {
        o00Ooo.OooO0oO(appId);
        o00Ooo.OooO0oO(originalAppId);
        // Four of the long values are checked as non-negative through o00Ooo.OooO00o; the sixth
        // constructor argument and the boxed values get no such check.
        o00Ooo.OooO00o(eventCount >= 0);
        o00Ooo.OooO00o(additionalAttrs >= 0);
        o00Ooo.OooO00o(timestamp >= 0);
        o00Ooo.OooO00o(bundleCount >= 0);
        this.OooO00o = appId;
        this.OooO0O0 = originalAppId;
        this.OooO0OO = eventCount;
        this.OooO0Oo = additionalAttrs;
        this.OooO0o0 = timestamp;
        this.OooO0o = totalCount;
        this.OooO0oO = bundleCount;
        this.OooO0oo = lastSeen;
        this.OooO = lastOpen;
        this.OooOO0 = overrideInstallTime;
        this.OooOO0O = configEnabled;
    }

    final o0OoOo0 OooO00o(long totalCount) {
        // Copies every field except OooO0o, which takes the argument; building the copy runs the
        // constructor's checks again.
        o0OoOo0 eventCountSnapshot = new o0OoOo0(this.OooO00o, this.OooO0O0, this.OooO0OO, this.OooO0Oo, this.OooO0o0, totalCount, this.OooO0oO, this.OooO0oo, this.OooO, this.OooOO0, this.OooOO0O);
        return eventCountSnapshot;
    }

    final o0OoOo0 OooO0O0(long bundleCount, long lastSeen) {
        // Replaces OooO0oO and OooO0oo; the primitive lastSeen is boxed, so OooO0oo is never null
        // in the result.
        o0OoOo0 eventCountSnapshot = new o0OoOo0(this.OooO00o, this.OooO0O0, this.OooO0OO, this.OooO0Oo, this.OooO0o0, this.OooO0o, bundleCount, lastSeen, this.OooO, this.OooOO0, this.OooOO0O);
        return eventCountSnapshot;
    }

    final o0OoOo0 OooO0OO(Long lastOpen, Long overrideInstallTime, Boolean configEnabled) {
        // A false flag is stored as null.
        Boolean bool2 = (configEnabled == null || configEnabled.booleanValue()) ? configEnabled : null;
        // Replaces only the three boxed fields; for example (7L, null, FALSE) yields OooO=7,
        // OooOO0=null and OooOO0O=null.
        o0OoOo0 eventCountSnapshot = new o0OoOo0(this.OooO00o, this.OooO0O0, this.OooO0OO, this.OooO0Oo, this.OooO0o0, this.OooO0o, this.OooO0oO, this.OooO0oo, lastOpen, overrideInstallTime, bool2);
        return eventCountSnapshot;
    }
}
