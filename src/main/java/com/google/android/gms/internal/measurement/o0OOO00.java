/*
 * Message with a private int zza, an int zze that starts at 1 rather than 0, and a list of oo0ooO.
 * It has no accessors, and its o0OO0o builder is made in dispatch code 4.
 */
package com.google.android.gms.internal.measurement;

public final class o0OOO00 extends ooooO0O0<o0OOO00, o0OO0o> implements h {
    static final o0OOO00 zzg;
    private int zza;
    private int zze = 1;
    private oOOO0O0o<oo0ooO> zzf = ooooO0O0.OooOOOo();

    private o0OOO00() {
    }

    @Override
    protected final Object OooOo0o(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                // The table passed with zzg to OooOo0O for code 2 holds zzga.OooO0OO() next to the
                // element type oo0ooO.class.
                Object[] objArr = {"", "", zzga.OooO0OO(), "", oo0ooO.class};
                return ooooO0O0.OooOo0O(zzg, "", objArr);
            case 3:
                return new o0OOO00();
            case 4:
                return new o0OO0o(null);
            case 5:
                return zzg;
        }
    }

    static {
        o0OOO00 defaultInstance = new o0OOO00();
        zzg = defaultInstance;
        ooooO0O0.OooOo0(o0OOO00.class, defaultInstance);
    }
}
