/*
 * Captures the arguments for an event log call and, when run, passes all of them to the owner's
 * OoooOoO.
 */
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

/**
 * event logging task
 */
final class oOo000o0 implements Runnable {

    final oO0Oo0o0 OooOOoo;
    final Bundle OooOOO;
    final boolean OooOOo0;
    final boolean OooOOOO;
    final boolean OooOOOo;
    final String OooOO0o;
    final String OooOO0O;
    final String OooOOo;
    final long OooOOO0;



    /**
     * Field names do not follow the parameter order, but run() passes origin, name, timestamp,
     * bundle, the three booleans and the referrer in constructor order.
     */
    oOo000o0(oO0Oo0o0 owner0, String origin0, String name0, long timestamp0, Bundle params0, boolean isPublic0, boolean isRealtime0, boolean isInternal0, String referrer0) {
        OooOOoo = owner0;
        OooOO0O = origin0;
        OooOO0o = name0;
        OooOOO0 = timestamp0;
        OooOOO = params0;
        OooOOOO = isPublic0;
        OooOOOo = isRealtime0;
        OooOOo0 = isInternal0;
        OooOOo = referrer0;
    }

    @Override
    public final void run() {
        // The call runs on whatever thread executes this task, using values captured at
        // construction; later changes to the Bundle's contents would still be seen.
        OooOOoo.OoooOoO(OooOO0O, OooOO0o, OooOOO0, OooOOO, OooOOOO, OooOOOo, OooOOo0, OooOOo);
    }
}
