package com.google.android.gms.internal.measurement;

/** Holds the event a script runs on. */
public final class OooO0OO_2 {
    private final OooO0O0_2 OooO00o;

    public OooO0OO_2(OooO0O0_2 event) {
        this.OooO00o = event;
    }

    public final OooO0O0_2 OooO0OO() {
        return this.OooO00o;
    }
}
