/*
 * Runnable that transforms the captured oo000o with the captured r0, then hands the result to one
 * of two owner methods, chosen by a setting check.
 */
package com.google.android.gms.measurement.internal;

import com.google.android.gms.internal.measurement.t3;

final class oO000Oo implements Runnable {
    final oO00OO0O OooOOO0;
    final oo000o OooOO0O;
    final r0 OooOO0o;

    oO000Oo(oO00OO0O owner,
            oo000o event,
            r0 config) {
        this.OooOOO0 = owner;
        this.OooOO0O = event;
        this.OooOO0o = config;
    }

    @Override
    public void run() {
        oo000o prepared = OooOOO0.o000ooo(OooOO0O, OooOO0o);
        t3.OooO00o();
        // The check takes null and the o0O00OOO.o0O0O00_2 key; either branch receives the prepared
        // event together with the same r0.
        if (OooOOO0.OooO00o.OoooO0O().OooOo0o(null, o0O00OOO.o0O0O00_2)) {
            OooOOO0.o000ooo0(prepared, OooOO0o);
        } else {
            OooOOO0.o0O0ooO(prepared, OooOO0o);
        }
    }
}
