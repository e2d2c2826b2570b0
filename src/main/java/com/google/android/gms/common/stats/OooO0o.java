package com.google.android.gms.common.stats;

import android.content.Context;
import android.util.Log;

import java.util.List;

/**
 * Tracks wake lock events (7 acquire, 8 release); they go to the log when "WakeLockTracker" is
 * loggable.
 */
public class OooO0o {
    private static final OooO0o OooO00o = new OooO0o();

    public static OooO0o OooO00o() {
        return OooO00o;
    }

    /** An acquire, with its timeout. */
    public void OooO0OO(Context context, String key, int eventType, String wakeLockName, String tag,
            String secondaryName, int flags, List<String> callingPackages, long timeout) {
        if (Log.isLoggable("WakeLockTracker", Log.DEBUG)) {
            Log.d("WakeLockTracker", eventType + " " + key + " " + wakeLockName + " " + timeout);
        }
    }

    /** A release. */
    public void OooO0O0(Context context, String key, int eventType, String wakeLockName, String tag,
            String secondaryName, int flags, List<String> callingPackages) {
        OooO0OO(context, key, eventType, wakeLockName, tag, secondaryName, flags, callingPackages, 0L);
    }
}
