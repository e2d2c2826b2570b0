/*
 * Builder for o0O000o0: getters read the held message OooOO0o. Each setter first runs OooOOoo()
 * and clears OooOOO0 if that flag is set, then changes the message through its static access
 * methods and returns this.
 */
package com.google.android.gms.internal.measurement;

public final class o0O000Oo extends oOO0OO<o0O000o0, o0O000Oo> implements h {
    private o0O000Oo() {
        super(o0O000o0.zzm);
    }

    public final String OooOo0O() {
        return ((o0O000o0) this.OooOO0o).OooOoO();
    }

    public final o0O000Oo OooOo0o(String str) {
        if (this.OooOOO0) {
            OooOOoo();
            this.OooOOO0 = false;
        }
        o0O000o0.access$6200((o0O000o0) this.OooOO0o, str);
        return this;
    }

    public final o0OoO00O OooOoO(int i) {
        return ((o0O000o0) this.OooOO0o).OooOooO(i);
    }

    public final int OooOoO0() {
        return ((o0O000o0) this.OooOO0o).OooOoo();
    }

    /**
     * Replaces the element at index i of the message's list rather than appending, and a null
     * appSettings fails inside access$4600.
     */
    public final o0O000Oo OooOoo0(int i, o0OoO00O appSettings) {
        if (this.OooOOO0) {
            OooOOoo();
            this.OooOOO0 = false;
        }
        o0O000o0.access$4600((o0O000o0) this.OooOO0o, i, appSettings);
        return this;
    }

    o0O000Oo(o0O000 unused) {
        super(o0O000o0.zzm);
    }
}
