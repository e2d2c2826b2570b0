/*
 * Message holding a single list of o0OO0o00 entries, which OooOo exposes whole and OooOoO0 exposes
 * by index. New o0OO0 builders come from the shared default instance zze.
 */
package com.google.android.gms.internal.measurement;

import java.util.List;

public final class o0OO0O0 extends ooooO0O0<o0OO0O0, o0OO0> implements h {
    static final o0OO0O0 zze;
    oOOO0O0o<o0OO0o00> zza = ooooO0O0.OooOOOo();

    private o0OO0O0() {
    }

    public static o0OO0 OooOoO() {
        return (o0OO0) zze.OooOOo();
    }

    @Override
    protected final Object OooOo0o(int i, Object obj, Object obj2) {
        // Same dispatch as the other messages here: byte 1, a build from zze and objArr, a new
        // message, a new o0OO0 builder or zze itself, and null for any other code.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objArr = {"", o0OO0o00.class};
                return ooooO0O0.OooOo0O(zze, "", objArr);
            case 3:
                return new o0OO0O0();
            case 4:
                return new o0OO0(null);
            case 5:
                return zze;
        }
    }

    public final List<o0OO0o00> OooOo() {
        return this.zza;
    }

    /**
     * Passes the index straight to the list's get without a bounds check of its own.
     */
    public final o0OO0o00 OooOoO0(int i) {
        return this.zza.get(i);
    }

    static {
        o0OO0O0 defaultInstance = new o0OO0O0();
        zze = defaultInstance;
        ooooO0O0.OooOo0(o0OO0O0.class, defaultInstance);
    }
}
