package com.google.android.gms.common.stats;

import android.os.PowerManager;

/**
 * Key of a wake lock in the tracker's events.
 */
public final class OooO0OO_2 {

    private OooO0OO_2() {
    }

    /** The lock's identity and the tag. */
    public static String OooO00o(PowerManager.WakeLock wakeLock, String tag) {
        String key = String.valueOf(System.identityHashCode(wakeLock));
        return tag == null ? key : key + tag;
    }
}
