/*
 * Accepts an int exactly when zzew.OooO0O0 maps it to a non-null value.
 */
package com.google.android.gms.internal.measurement;

final class o0O00oO0 implements oOOO00 {
    static final oOOO00 OooO00o = new o0O00oO0();

    private o0O00oO0() {
    }

    @Override
    public final boolean OooO00o(int i) {
        return zzew.OooO0O0(i) != null;
    }
}
