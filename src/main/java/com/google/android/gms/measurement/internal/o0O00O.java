/*
 * A named flag with a default value, an o0OoO00O supplier and a cached value. OooO0O0 resolves the
 * flag: a non-null argument wins, then the default while o0O00O0o has no b1, then the cache when
 * b1.OooO00o() is true, and otherwise it refreshes the cache of every flag listed in
 * o0O00OOO.OooO00o before returning this flag's supplier value. All cache writes and reads go
 * through one static lock shared by every flag.
 */
package com.google.android.gms.measurement.internal;

public final class o0O00O<V> {
    /**
     * Static lock shared by all flags; it guards the OooO0oO caches.
     */
    private static final Object OooO0oo = new Object();
    private volatile V OooO0o = null;
    private final V OooO0Oo;
    private final V OooO0OO;
    private final String OooO00o;
    private final Object OooO0o0 = new Object();
    private final o0OoO00O<V> OooO0O0;
    /**
     * Cache filled by the refresh loop and read only when b1.OooO00o() is true.
     */
    private volatile V OooO0oO = null;

    o0O00O(String str, Object obj, Object obj2, o0OoO00O supplier, o0O00 marker) {
        this.OooO00o = str;
        // The default is returned whenever no override is given, no b1 is registered, or the
        // supplier is missing or throws.
        this.OooO0OO = (V) obj;
        this.OooO0Oo = (V) obj2;
        this.OooO0O0 = supplier;
    }

    public final V OooO0O0(V v) {
        synchronized (this.OooO0o0) {
        }
        // A caller value wins outright: OooO0O0(5L) returns 5 without looking at caches or
        // suppliers.
        if (v != null) {
            return v;
        }
        if (o0O00O0o.OooO00o == null) {
            return this.OooO0OO;
        }
        synchronized (OooO0oo) {
            if (b1.OooO00o()) {
                // The cache may hold null after a failed refresh, in which case the default is
                // returned.
                return this.OooO0oO == null ? this.OooO0OO : this.OooO0oO;
            }
        }
        // Refreshes the cached value of every registered flag before reading this one.
        try {
            for (o0O00O flag : o0O00OOO.OooO00o) {
                if (!b1.OooO00o()) {
                    Object refreshed = null;
                    try {
                        o0OoO00O flagSupplier = flag.OooO0O0;
                        if (flagSupplier != null) {
                            // A flag with no supplier, or whose supplier throws
                            // IllegalStateException, has its cache set to null and the loop moves
                            // on.
                            refreshed = flagSupplier.zza();
                        }
                    } catch (IllegalStateException unused) {
                    }
                    synchronized (OooO0oo) {
                        flag.OooO0oO = refreshed;
                    }
                } else {
                    // This IllegalStateException is not caught by the SecurityException handler
                    // below, so it propagates out of OooO0O0 to the caller.
                    throw new IllegalStateException("Refreshing flag cache must be done on a worker thread.");
                }
            }
        } catch (SecurityException unused2) {
        }
        // A SecurityException in the loop stops the refresh early, leaving later flags with their
        // old cache, and control still reaches here.
        o0OoO00O<V> supplier = this.OooO0O0;
        if (supplier == null) {
            return this.OooO0OO;
        }
        try {
            // The result comes straight from this flag's supplier, not from the cache just filled,
            // so the supplier runs twice on this path.
            return supplier.zza();
        } catch (SecurityException unused3) {
            return this.OooO0OO;
        } catch (IllegalStateException unused4) {
            return this.OooO0OO;
        }
    }

    public final String OooO00o() {
        return this.OooO00o;
    }
}
