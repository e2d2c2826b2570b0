/*
 * Message with a name string, two booleans and an int, with presence bits in zza. The only writer
 * shown, access$4600, sets the name.
 */
package com.google.android.gms.internal.measurement;

public final class o0O0O0o0 extends ooooO0O0<o0O0O0o0, o0O0oo0o> implements h {
    static final o0O0O0o0 zzi = new o0O0O0o0();
    int zza;
    private boolean zzf;
    private boolean zzg;
    private int zzh;
    String zze = "";

    static {
        ooooO0O0.OooOo0(o0O0O0o0.class, zzi);
    }

    private o0O0O0o0() {
    }

    /**
     * Throws NullPointerException on a null name before setting presence bit 1 and storing the
     * name.
     */
    static void access$4600(o0O0O0o0 message, String name) {
        name.getClass();
        message.zza |= 1;
        message.zze = name;
    }

    // Dispatch by method ordinal
    @Override
    protected final Object OooOo0o(int method, Object arg0, Object arg1) {
        // Ordinal dispatch: method 4 maps to case 3 and a new instance, method 5 to a new o0O0oo0o
        // builder, and method 6 to zzi.
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                Object[] objArr = new Object[]{"", "", "", "", ""};
                return ooooO0O0.OooOo0O(zzi, "", objArr);
            case 3:
                return new o0O0O0o0();
            case 4:
                return new o0O0oo0o(null);
            case 5:
                return zzi;
            default:
                return null;
        }
    }

    public final String OooOo() {
        return this.zze;
    }

    public final boolean OooOoO() {
        return this.zzg;
    }

    public final boolean OooOoO0() {
        return this.zzf;
    }

    public final int OooOoo() {
        return this.zzh;
    }

    /**
     * Tests presence bit 8, not bit 1, which access$4600 sets.
     */
    public final boolean OooOoo0() {
        return (this.zza & 8) != 0;
    }
}
