/*
 * Immutable holder for a single string set in the constructor.
 */
package com.google.android.gms.measurement.internal;

final class o0O0OOOo {
    final String OooO00o;

    public o0O0OOOo(String str) {
        this.OooO00o = str;
    }
}
