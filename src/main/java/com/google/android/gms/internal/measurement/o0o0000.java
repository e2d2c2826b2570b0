/*
 * A message with two strings, two longs and a double, each with a presence bit in zza. The access$
 * setters store a value and set its bit, and the clearers drop the bit and restore the default,
 * through the same static-helper pattern as the other messages here.
 */
package com.google.android.gms.internal.measurement;

/** An event parameter: its name and a string, integer or floating-point value. */
public final class o0o0000 extends ooooO0O0<o0o0000, o0OOo000> implements h {
    static final o0o0000 zzk = new o0o0000();
    /**
     * Bits 1, 2, 4, 8 and 16 mark zze, zzf, zzg, zzh and zzi, in that order.
     */
    int zza;
    private String zze = "";
    private String zzf = "";
    private long zzg;
    private long zzh;
    private double zzi;

    static {
        ooooO0O0.OooOo0(o0o0000.class, zzk);
    }

    private o0o0000() {
    }

    @Override
    protected final Object OooOo0o(int operation, Object first, Object second) {
        // Operation 1 gives byte 1, 4 gives a new instance, 5 gives an o0OOo000 builder and 6
        // gives zzk; other codes give null.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return ooooO0O0.OooOo0O(zzk, "", new Object[]{"", "", "", "", "", ""});
            case 3:
                return new o0o0000();
            case 4:
                return new o0OOo000(null);
            case 5:
                return zzk;
            default:
                return null;
        }
    }

    static void access$4600(o0o0000 message, String value) {
        // Null throws before zza or zze changes; the second string setter behaves the same way.
        value.getClass();
        message.zza |= 1;
        message.zze = value;
    }

    static void access$4900(o0o0000 message, String value) {
        value.getClass();
        message.zza |= 2;
        message.zzf = value;
    }

    static void access$6200(o0o0000 message, long value) {
        message.zza |= 4;
        message.zzg = value;
    }

    static void access$6900(o0o0000 message, long value) {
        message.zza |= 8;
        message.zzh = value;
    }

    /**
     * -3 is ~2 in two's complement, so only zzf's bit is cleared; zzf then takes zzk's value.
     */
    static void access$7000(o0o0000 message) {
        message.zza &= -3;
        message.zzf = zzk.zzf;
    }

    static void access$7100(o0o0000 message, double value) {
        message.zza |= 16;
        message.zzi = value;
    }

    /**
     * -5 is ~4 and clears only zzg's bit before zzg returns to 0.
     */
    static void access$7200(o0o0000 message) {
        message.zza &= -5;
        message.zzg = 0L;
    }

    /**
     * -17 is ~16, so zzi's bit drops and zzi becomes 0.0 while the other bits stay.
     */
    static void access$7300(o0o0000 message) {
        message.zza &= -17;
        message.zzi = 0.0d;
    }
}
