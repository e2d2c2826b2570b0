/*
 * Mutable holder that pairs an OooOo00 and an o00Oo0 over the same client type; both fields are
 * public and unset at creation.
 */
package com.google.android.gms.common.api.internal;

public final class o0000Ooo {
    public OooOo00<com.google.android.gms.common.api.OooO00o_2.OooO0O0_2, ?> OooO00o;
    public o00Oo0<com.google.android.gms.common.api.OooO00o_2.OooO0O0_2, ?> OooO0O0;
}
