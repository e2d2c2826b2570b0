/*
 * Its only constructor passes the shared default oo0ooO, zzg, to the superclass.
 */
package com.google.android.gms.internal.measurement;

public final class oo0oO0 extends oOO0OO<oo0ooO, oo0oO0> implements h {
    oo0oO0(o0O0o000 token) {
        super(oo0ooO.zzg);
    }
}
