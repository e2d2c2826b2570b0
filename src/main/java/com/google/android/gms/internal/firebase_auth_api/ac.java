package com.google.android.gms.internal.firebase_auth_api;

/**
 * A second factor enrolled on an account, as the backend reports it: its enrollment id, display
 * name, enrollment time and, for a phone factor, its phone number.
 */
public final class ac {
    private final String OooO00o;
    private final String OooO0O0;
    private final long OooO0OO;
    private final String OooO0Oo;

    public ac(String enrollmentId, String displayName, long enrolledAt, String phoneNumber) {
        this.OooO00o = enrollmentId;
        this.OooO0O0 = displayName;
        this.OooO0OO = enrolledAt;
        this.OooO0Oo = phoneNumber;
    }

    public final String OooOoO() {
        return this.OooO00o;
    }

    public final String OooOoO0() {
        return this.OooO0O0;
    }

    public final long OooOo0O() {
        return this.OooO0OO;
    }

    public final String OooOoo0() {
        return this.OooO0Oo;
    }
}
