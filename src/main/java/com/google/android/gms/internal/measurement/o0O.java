/*
 * Defines a message type with two optional fields: an int in zze and a long in zzf. Each field has
 * its own presence bit in zza, where bit 1 is for zze and bit 2 is for zzf. The static accessors
 * store a value and set that field's bit, and OooOo and OooOoO read the bits back. A single
 * default instance zzg is registered with the base class when the class loads, and OooOoo obtains
 * a builder from it.
 */
package com.google.android.gms.internal.measurement;

public final class o0O extends ooooO0O0<o0O, o0O0oo00> implements h {
    static final o0O zzg = new o0O();
    int zza;
    int zze;
    long zzf;

    static {
        ooooO0O0.OooOo0(o0O.class, zzg);
    }

    private o0O() {
    }

    public static o0O0oo00 OooOoo() {
        return (o0O0oo00) zzg.OooOOo();
    }

    // Dispatches the generated-message operations by their index.
    @Override
    protected final Object OooOo0o(int methodId, Object firstArg, Object secondArg) {
        // The base class passes operation ids starting at 1, so subtracting 1 lets case 0 stand
        // for id 1; id 2 falls to the default and returns null.
        switch (methodId - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return ooooO0O0.OooOo0O(zzg, "", new Object[]{"", "", ""});
            case 3:
                return new o0O();
            case 4:
                return new o0O0oo00(null);
            case 5:
                return zzg;
            default:
                return null;
        }
    }

    /**
     * The bit is set together with the value, so OooOo reports the field as present even when the
     * stored value is 0.
     */
    static void access$4900(o0O message, int value) {
        message.zza |= 1;
        message.zze = value;
    }

    static void access$6200(o0O message, long value) {
        message.zza |= 2;
        message.zzf = value;
    }

    public final boolean OooOo() {
        return (this.zza & 1) != 0;
    }

    public final boolean OooOoO() {
        return (this.zza & 2) != 0;
    }

    public final int OooOoO0() {
        return this.zze;
    }

    public final long OooOoo0() {
        return this.zzf;
    }
}
