/*
 * Accepts an int exactly when zzep.OooO0O0 maps it to a non-null value.
 */
package com.google.android.gms.internal.measurement;

final class o0O00O implements oOOO00 {
    static final oOOO00 OooO00o = new o0O00O();

    private o0O00O() {
    }

    @Override
    public final boolean OooO00o(int i) {
        return zzep.OooO0O0(i) != null;
    }
}
