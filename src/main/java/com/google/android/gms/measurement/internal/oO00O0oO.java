/*
 * Runnable that builds an oOO000o from an origin, an app id and a timestamp, and stores it under a
 * name through OoooO00().OooOoO0 on the owner's OooO00o.
 */
package com.google.android.gms.measurement.internal;

final class oO00O0oO implements Runnable {
    final oO00OO0O OooOOOO;
    final String OooOO0O;
    final String OooOO0o;
    final String OooOOO0;
    final long OooOOO;

    oO00O0oO(oO00OO0O owner,
             String appId,
             String name,
             String origin,
             long timestamp) {
        this.OooOOOO = owner;
        this.OooOO0O = appId;
        this.OooOO0o = name;
        this.OooOOO0 = origin;
        this.OooOOO = timestamp;
    }

    @Override
    public void run() {
        String appId = OooOO0O;
        // With no app id, no record is built: the name is stored with null, and the early return
        // skips the constructor.
        if (appId == null) {
            OooOOOO.OooO00o.OooOOoo().OoooO00().OooOoO0(OooOO0o, null);
            return;
        }
        // The record takes origin, app id, timestamp in that order, unlike this class's
        // constructor, which takes app id, name, origin, timestamp.
        oOO000o record = new oOO000o(
                OooOOO0, appId, OooOOO);
        OooOOOO.OooO00o.OooOOoo().OoooO00().OooOoO0(OooOO0o, record);
    }
}
