/*
 * Singleton int predicate that returns true exactly when zzga.OooO0O0 gives a non-null value for
 * the number.
 */
package com.google.android.gms.internal.measurement;

final class o0OO0oO0 implements oOOO00 {
    static final oOOO00 OooO00o = new o0OO0oO0();

    @Override
    public final boolean OooO00o(int i) {
        return zzga.OooO0O0(i) != null;
    }

    private o0OO0oO0() {
    }
}
