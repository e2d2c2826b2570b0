package com.google.android.gms.measurement.internal;

public final class oOO000o {
    public final long OooO0OO;
    boolean OooO0Oo;
    public final String OooO0O0;
    public final String OooO00o;
    public final long OooO0o;
    public final boolean OooO0o0;

    /**
     * This form creates a record that is not manual and has a timestamp of 0.
     */
    public oOO000o(String OooO00o, String OooO0O0, long OooO0OO) {
        this(OooO00o, OooO0O0, OooO0OO, false, 0L);
    }

    public oOO000o(String OooO00o, String OooO0O0, long OooO0OO, boolean OooO0o0, long OooO0o) {
        this.OooO00o = OooO00o;
        this.OooO0O0 = OooO0O0;
        this.OooO0OO = OooO0OO;
        // OooO0Oo is the only non-final field. It always starts false and is package-visible for
        // later changes.
        this.OooO0Oo = false;
        this.OooO0o0 = OooO0o0;
        this.OooO0o = OooO0o;
    }
}
