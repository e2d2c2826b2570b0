/*
 * Builds an o0OoO00O message, starting from its default instance, and sets one string field on it.
 */
package com.google.android.gms.internal.measurement;

public final class o0O00 extends oOO0OO<o0OoO00O, o0O00> implements h {
    private o0O00() {
        super(o0OoO00O.zzi);
    }

    public final o0O00 OooOo0O(String value) {
        // While OooOOO0 is set, OooOOoo runs once before the write and the flag is then cleared,
        // so later writes in the same session skip that step.
        if (OooOOO0) {
            OooOOoo();
            OooOOO0 = false;
        }
        o0OoO00O.access$4600((o0OoO00O) OooOO0o, value);
        return this;
    }

    o0O00(o0O000 ignored) {
        super(o0OoO00O.zzi);
    }
}
