/*
 * Builder for o0OoOoOo messages: read methods cast the held message OooOO0o and query it directly.
 * The two indexed setters first call OooOOoo() and clear OooOOO0 whenever that flag is set, then
 * write through the message's static access methods and return this for chaining. Nested value and
 * rule builders are turned into messages with OooOOOO() before they are stored.
 */
package com.google.android.gms.internal.measurement;

public final class o0O000O extends oOO0OO<o0OoOoOo, o0O000O> implements h {
    private o0O000O() {
        super(o0OoOoOo.zzj);
    }

    public final int OooOo0O() {
        return ((o0OoOoOo) this.OooOO0o).OooOoo0();
    }

    public final o0oO0Ooo OooOo0o(int i) {
        return ((o0OoOoOo) this.OooOO0o).OooOoo(i);
    }

    public final int OooOoO() {
        return ((o0OoOoOo) this.OooOO0o).OooOooo();
    }

    public final o0O000O OooOoO0(int i, o0O00OOO valueBuilder) {
        if (this.OooOOO0) {
            OooOOoo();
            this.OooOOO0 = false;
        }
        o0OoOoOo.access$4900((o0OoOoOo) this.OooOO0o, i, (o0oO0Ooo) valueBuilder.OooOOOO());
        return this;
    }

    public final o0O000O OooOoo(int i, o0O000Oo ruleBuilder) {
        if (this.OooOOO0) {
            OooOOoo();
            this.OooOOO0 = false;
        }
        o0OoOoOo.access$4600((o0OoOoOo) this.OooOO0o, i, (o0O000o0) ruleBuilder.OooOOOO());
        return this;
    }

    public final o0O000o0 OooOoo0(int i) {
        return ((o0OoOoOo) this.OooOO0o).Oooo000(i);
    }

    o0O000O(o0O000 unused) {
        super(o0OoOoOo.zzj);
    }
}
