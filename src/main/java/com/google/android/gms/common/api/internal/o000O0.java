/*
 * Collects one connection result per key and completes a task once all of them have arrived. Each
 * OooO00o call stores the result and message and counts down by one. If any result failed its
 * OooOoo0 check, the task fails with an AvailabilityException built over the result map. Otherwise
 * it succeeds with the key-to-message map.
 */
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.AvailabilityException;

import java.util.Map;
import java.util.Set;

import support.collection.KeyValueMap;

public final class o000O0
{
    private com.google.android.gms.tasks.TaskCompletionSource<Map<OooO0O0_2<?>, String>> OooO0OO;
    private KeyValueMap<OooO0O0_2<?>, com.google.android.gms.common.OooO0O0_2> OooO00o;
    private KeyValueMap<OooO0O0_2<?>, String> OooO0O0;
    private int OooO0Oo;
    private boolean OooO0o0;

    /** One pending result for each key. */
    public o000O0(Iterable<OooO0O0_2<?>> keys)
    {
        OooO00o = new KeyValueMap<>();
        OooO0O0 = new KeyValueMap<>();
        OooO0OO = new com.google.android.gms.tasks.TaskCompletionSource<>();
        for (OooO0O0_2<?> key : keys) {
            OooO00o.put(key, null);
        }
        // The counter starts at the number of distinct keys, because duplicate keys collapse in
        // the map. With two keys the counter is 2, and the second OooO00o call brings it to 0 and
        // completes the task.
        OooO0Oo = OooO00o.size();
    }

    public final void OooO00o(OooO0O0_2<?> key , com.google.android.gms.common.OooO0O0_2 result , String message)
    {
        OooO00o.put(key , result);
        OooO0O0.put(key , message);
        // Every call decrements, even a second report for the same key, so a repeat counts toward
        // completion.
        OooO0Oo -= 1;
        if (!result.OooOoo0()) {
            // The failure flag is never cleared, so one failure fails the whole task even if later
            // results succeed.
            OooO0o0 = true;
        }
        // Complete the task once every pending result has arrived
        if (OooO0Oo == 0) {
            if (OooO0o0)
            {
                AvailabilityException exception = new AvailabilityException(OooO00o);
                OooO0OO.OooO0O0(exception);
            }
            else
            {
                OooO0OO.OooO0OO(OooO0O0);
            }
        }
    }

    public final Set<OooO0O0_2<?>> OooO0O0()
    {
        // Returns the map's key view, which holds every key passed to the constructor.
        return OooO00o.keySet();
    }
}
