/*
 * Builder for o0oO0Ooo whose one setter runs OooOOoo() if OooOOO0 is set, then stores the string
 * through access$4600.
 */
package com.google.android.gms.internal.measurement;

public final class o0O00OOO extends oOO0OO<o0oO0Ooo, o0O00OOO> implements h {
    private o0O00OOO() {
        super(o0oO0Ooo.zzk);
    }

    public final o0O00OOO OooOo0O(String str) {
        if (this.OooOOO0) {
            OooOOoo();
            this.OooOOO0 = false;
        }
        o0oO0Ooo.access$4600((o0oO0Ooo) this.OooOO0o, str);
        return this;
    }

    o0O00OOO(o0O000 unused) {
        super(o0oO0Ooo.zzk);
    }
}
