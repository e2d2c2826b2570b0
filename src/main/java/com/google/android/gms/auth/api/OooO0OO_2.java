package com.google.android.gms.auth.api;

/**
 * Options of the auth proxy API; its client accepts none.
 */
public final class OooO0OO_2 implements com.google.android.gms.common.api.OooO00o_2.OooO0o {
    private OooO0OO_2() {
    }
}
