/*
 * Immutable holder of five strings, set once by the constructor and read through getters.
 */
package com.google.firebase.auth.internal;

public final class o00000 {
    private final String OooO0o0;
    private final String OooO0OO;
    private final String OooO0Oo;
    private final String OooO0O0;
    private final String OooO00o;

    public o00000(String refresh, String provider, String mail, String id, String name) {
        OooO00o = refresh;
        OooO0O0 = provider;
        OooO0OO = mail;
        OooO0Oo = id;
        OooO0o0 = name;
    }

    /**
     * Returns the fifth constructor argument; getter names do not line up with field names.
     */
    public final String OooO00o() {
        return OooO0o0;
    }

    public final String OooO0O0() {
        return OooO0O0;
    }

    public final String OooO0OO() {
        return OooO0OO;
    }

    /**
     * Returns the first constructor argument.
     */
    public final String OooO0Oo() {
        return OooO00o;
    }

    /**
     * Returns the fourth constructor argument.
     */
    public final String OooO0o0() {
        return OooO0Oo;
    }
}
