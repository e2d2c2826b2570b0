/*
 * Logging facade bound to one level and two boolean flags. Each of its four methods forwards a
 * message template and up to three arguments to oo0OOoo.OooOoO0, filling the unused argument slots
 * with null.
 */
package com.google.android.gms.measurement.internal;

public final class o0O0OOO0 {
    final oo0OOoo OooO0Oo;
    private final int   OooO00o;
    private final boolean OooO0O0;
    private final boolean OooO0OO;

    o0O0OOO0(oo0OOoo logger, int level, boolean logToServer, boolean logToConsole) {
        this.OooO0Oo = logger;
        this.OooO00o = level;
        this.OooO0O0 = logToServer;
        this.OooO0OO = logToConsole;
    }

    public final void OooO00o(String str) {
        this.OooO0Oo.OooOoO0(this.OooO00o, this.OooO0O0, this.OooO0OO, str, null, null, null);
    }

    public final void OooO0O0(String str, Object obj) {
        this.OooO0Oo.OooOoO0(this.OooO00o, this.OooO0O0, this.OooO0OO, str, obj, null, null);
    }

    public final void OooO0OO(String str, Object obj, Object obj2) {
        this.OooO0Oo.OooOoO0(this.OooO00o, this.OooO0O0, this.OooO0OO, str, obj, obj2, null);
    }

    public final void OooO0Oo(String str, Object obj, Object obj2, Object obj3) {
        this.OooO0Oo.OooOoO0(this.OooO00o, this.OooO0O0, this.OooO0OO, str, obj, obj2, obj3);
    }
}
