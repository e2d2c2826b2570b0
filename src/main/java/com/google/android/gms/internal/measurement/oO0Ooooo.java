package com.google.android.gms.internal.measurement;

import android.os.Looper;

/** Whether a flag source may not read from disk here: the caller is on the main thread. */
final class oO0Ooooo {
    private oO0Ooooo() {
    }

    static boolean OooO00o() {
        return Looper.getMainLooper() != null && Looper.getMainLooper().isCurrentThread();
    }
}
