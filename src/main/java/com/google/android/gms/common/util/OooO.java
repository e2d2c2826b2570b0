package com.google.android.gms.common.util;

/**
 * A clock: OooO00o is wall time, OooO0O0 is monotonic time for intervals (both milliseconds).
 */
public interface OooO {
    long OooO00o();

    long OooO0O0();
}
