/*
 * Keeps a static ArrayMap registry of readers, each pairing a SharedPreferences with a change
 * listener, and implements the string-keyed lookup of oO000o00. The static methods share that
 * registry and take the class lock, so lookups and clearing never interleave.
 */
package com.google.android.gms.internal.measurement;

import androidx.collection.ArrayMap;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.StrictMode;

import java.util.Iterator;
import java.util.Map;

public final class oO00o00O implements oO000o00 {
    private static final Map<String, oO00o00O> OooO0OO = new ArrayMap<>();
    private SharedPreferences OooO00o;
    private SharedPreferences.OnSharedPreferenceChangeListener OooO0O0;

    static oO00o00O OooO00o(Context context, String path) {
        if (oO0Ooooo.OooO00o()) {
            throw null;
        }
        // This is the same lock that the static synchronized OooO0O0 takes, so the registry cannot
        // be cleared during a lookup.
        synchronized (oO00o00O.class) {
            oO00o00O reader = OooO0OO.get(null);
            if (reader != null) {
                return reader;
            }
            // Disk reads are allowed under StrictMode for this thread only while the body runs;
            // the finally block puts the earlier policy back even when the body throws.
            StrictMode.ThreadPolicy threadPolicy = StrictMode.allowThreadDiskReads();
            try {
                throw null;
            } finally {
                StrictMode.setThreadPolicy(threadPolicy);
            }
        }
    }

    /**
     * Reads the first registered reader's preferences and listener; when the registry is empty it
     * goes straight to clearing the map.
     */
    static synchronized void OooO0O0() {
        Iterator<oO00o00O> it = OooO0OO.values().iterator();
        if (it.hasNext()) {
            oO00o00O reader = it.next();
            SharedPreferences prefs = reader.OooO00o;
            SharedPreferences.OnSharedPreferenceChangeListener listener = reader.OooO0O0;
            throw null;
        }
        OooO0OO.clear();
    }

    @Override
    public final Object OooOOO(String str) {
        throw null;
    }
}
