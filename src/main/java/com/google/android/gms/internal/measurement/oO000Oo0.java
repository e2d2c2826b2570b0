package com.google.android.gms.internal.measurement;

import android.os.Binder;

public final class oO000Oo0 {
    /**
     * Calls the method {@code gen}. If it throws SecurityException, then Binder.clearCallingIdentity() is called, and the call
     * is retried.
     */
    public static <V> V OooO00o(oO000Oo<V> gen) {
        try {
            return gen.zza();
        } catch (SecurityException e) {
            // A second SecurityException is not caught and reaches the caller. The finally block
            // restores the caller's identity even when the retry throws.
            long token = Binder.clearCallingIdentity();
            try {
                return gen.zza();
            } finally {
                Binder.restoreCallingIdentity(token);
            }
        }
    }
}
