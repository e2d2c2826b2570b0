/*
 * Constructor reads the static oO0OOO00.OooOO0 and keeps no state.
 */
package com.google.android.gms.internal.measurement;

public final class oO00o0 {
    public oO00o0(oOo00o0o provider) {
        int i = oO0OOO00.OooOO0;
    }
}
