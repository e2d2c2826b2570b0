/*
 * A message with a single string, zze, whose presence is bit 1 of zza. When the class loads, its
 * shared instance zzk is handed to ooooO0O0.OooOo0.
 */
package com.google.android.gms.internal.measurement;

/** A value named in a rule. */
public final class o0oO0Ooo extends ooooO0O0<o0oO0Ooo, o0O00OOO> implements h {
    static final o0oO0Ooo zzk = new o0oO0Ooo();
    int zza;
    private String zze = "";

    static {
        ooooO0O0.OooOo0(o0oO0Ooo.class, zzk);
    }

    private o0oO0Ooo() {
    }

    @Override
    protected final Object OooOo0o(int operation, Object first, Object second) {
        // Operation 3 passes zzk and two empty strings; 5 builds an o0O00OOO, 6 gives zzk, and
        // unknown codes give null.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return ooooO0O0.OooOo0O(zzk, "", new Object[]{"", ""});
            case 3:
                return new o0oO0Ooo();
            case 4:
                return new o0O00OOO(null);
            case 5:
                return zzk;
            default:
                return null;
        }
    }

    /**
     * Null throws before the bit is set, so a failed call leaves the message unchanged.
     */
    static void access$4600(o0oO0Ooo message, String value) {
        value.getClass();
        message.zza |= 1;
        message.zze = value;
    }
}
