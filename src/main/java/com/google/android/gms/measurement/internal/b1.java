package com.google.android.gms.measurement.internal;

import android.os.Looper;

/**
 * Thread check of the measurement code: OooO00o() holds on the main thread, where flag caches
 * are not refreshed.
 */
public final class b1 {
    public static boolean OooO00o() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
