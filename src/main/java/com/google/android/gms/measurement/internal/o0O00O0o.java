/*
 * Holds one static b1; while it is null, o0O00O returns flag defaults.
 */
package com.google.android.gms.measurement.internal;

final class o0O00O0o {
    static b1 OooO00o;
}
