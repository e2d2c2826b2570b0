/*
 * Takes an oO0000o0, passing it to the superclass and to Preconditions.OooOO0O; OooO0oo delegates
 * to OooO0oo on the object that OooO00o.OooO0o() returns.
 */
package com.google.android.gms.measurement.internal;

import com.google.android.gms.common.internal.Preconditions;

class o0O00OO extends oO00OOO implements oO00OOo0 {
    o0O00OO(oO0000o0 measurementContext) {
        super(measurementContext);
        Preconditions.OooOO0O(measurementContext);
    }

    @Override
    public final void OooO0oo() {
        OooO00o.OooO0o().OooO0oo();
    }
}
