/*
 * Calls OooO00o() on the owner's OooOOO field and keeps no state beyond the owner reference.
 */
package com.google.android.gms.measurement.internal;

/**
 * runnable task : timeout check
 */
final class oOo000Oo implements Runnable {

    final oO0Oo0o0 OooOO0O;

    oOo000Oo(oO0Oo0o0 owner) {
        this.OooOO0O = owner;
    }

    @Override
    public final void run() {
        OooOO0O.OooOOO.OooO00o();
    }
}
