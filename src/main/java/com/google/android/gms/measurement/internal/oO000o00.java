/*
 * Runnable that captures an oo000o and a String; on run it calls OooOO0o() on the owner's OooO00o
 * and then passes both values to its Oooooo0 method.
 */
package com.google.android.gms.measurement.internal;

final class oO000o00 implements Runnable {
    final oO00OO0O OooOOO0;
    final oo000o OooOO0O;
    final String OooOO0o;

    oO000o00(oO00OO0O owner,
             oo000o event,
             String key) {
        this.OooOOO0 = owner;
        this.OooOO0O = event;
        this.OooOO0o = key;
    }

    @Override
    public void run() {
        OooOOO0.OooO00o.OooOO0o();
        OooOOO0.OooO00o.Oooooo0(OooOO0O, OooOO0o);
    }
}
