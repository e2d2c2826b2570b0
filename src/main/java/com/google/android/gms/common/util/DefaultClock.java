package com.google.android.gms.common.util;

import android.os.SystemClock;

/**
 * The system clock: wall time from System.currentTimeMillis, intervals from
 * SystemClock.elapsedRealtime. OooOOO0 is the same clock under the name some callers use.
 */
public class DefaultClock implements OooO {
    private static final DefaultClock OooO00o = new DefaultClock();

    DefaultClock() {}

    public static OooO getInstance() {
        return OooO00o;
    }

    public static OooO OooO0Oo() {
        return OooO00o;
    }

    @Override
    public long OooO00o() {
        return System.currentTimeMillis();
    }

    @Override
    public long OooO0O0() {
        return SystemClock.elapsedRealtime();
    }
}
