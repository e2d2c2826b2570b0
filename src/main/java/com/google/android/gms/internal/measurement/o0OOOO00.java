/*
 * Builder for o0OOOO0o that sets the int zze, marking bit 1 of zza, and appends longs to the list
 * zzf. Both methods run the shared OooOOoo guard and return this.
 */
package com.google.android.gms.internal.measurement;

public final class o0OOOO00 extends oOO0OO<o0OOOO0o, o0OOOO00> implements h {
    private o0OOOO00() {
        super(o0OOOO0o.zzg);
    }

    public final o0OOOO00 OooOo0O(int i) {
        if (OooOOO0) {
            OooOOoo();
            OooOOO0 = false;
        }
        o0OOOO0o message = (o0OOOO0o) OooOO0o;
        message.zza |= 1;
        message.zze = i;
        return this;
    }

    public final o0OOOO00 OooOo0o(Iterable<? extends Long> iterable) {
        if (OooOOO0) {
            OooOOoo();
            OooOOO0 = false;
        }
        o0OOOO0o message = (o0OOOO0o) OooOO0o;
        oOOO00o0 values = message.zzf;
        // When zza() is false, the list is replaced by OooOOOO(values) before the append, and the
        // replacement is stored in zzf.
        if (!values.zza()) {
            message.zzf = ooooO0O0.OooOOOO(values);
        }
        oO0O0O00.OooOO0(iterable, message.zzf);
        return this;
    }

    o0OOOO00(o0O0o000 token) {
        super(o0OOOO0o.zzg);
    }
}
