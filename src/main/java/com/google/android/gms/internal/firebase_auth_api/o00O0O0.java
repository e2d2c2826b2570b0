package com.google.android.gms.internal.firebase_auth_api;

/**
 * Output prefixes of the primitive set.
 */
final class o00O0O0 {
    // The empty prefix: keys whose output carries no prefix.
    static final byte[] OooO00o = new byte[0];
}
