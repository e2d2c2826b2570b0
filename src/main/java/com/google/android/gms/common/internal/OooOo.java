/*
 * Caches availability results in a SparseIntArray keyed by a client's version number, asking the
 * wrapped OooOO0 object only on a miss. OooO0O0 returns 0 at once for clients whose OooO0oO() is
 * false. OooO00o empties the cache, so later calls query again.
 */
package com.google.android.gms.common.internal;

import android.content.Context;
import android.util.SparseIntArray;

public class OooOo {
    private final SparseIntArray OooO00o = new SparseIntArray();

    private com.google.android.gms.common.OooOO0 OooO0O0;

    public OooOo(com.google.android.gms.common.OooOO0 availability) {
        this.OooO0O0 = o00Ooo.OooOO0O(availability);
    }

    /**
     * Clears all cached results.
     */
    public void OooO00o() {
        this.OooO00o.clear();
    }

    /**
     * Returns the availability result for the client's version, caching it per version.
     */
    public int OooO0O0(Context context, com.google.android.gms.common.api.OooO00o_2.OooOO0 client) {
        int minGmsVersion = 0;
        o00Ooo.OooOO0O(context);
        o00Ooo.OooOO0O(client);
        if (!client.OooO0oO()) {
            return minGmsVersion;
        }

        int clientVersion2 = client.OooO();
        // -1 marks a missing entry, so a stored result of -1 is queried again on the next call.
        int cachedVersion = this.OooO00o.get(clientVersion2, -1);
        minGmsVersion = cachedVersion;

        if (cachedVersion == -1) {
            // A higher version already cached as 0 makes this one 0 as well.
            for (int index = 0; index < this.OooO00o.size(); index++) {
                int keyAt = this.OooO00o.keyAt(index);
                if (keyAt > clientVersion2 && this.OooO00o.get(keyAt) == 0) {
                    minGmsVersion = 0;
                    break;
                }
            }
            // Example: with version 20 cached as 0, version 15 gets 0 without a query. With only
            // version 10 cached, a query is made.
            if (minGmsVersion == -1) {
                minGmsVersion = this.OooO0O0.OooO0oo(context, clientVersion2);
            }
            // Results from both the scan and the query are stored, so a repeat call for the same
            // version returns directly unless the result was -1.
            this.OooO00o.put(clientVersion2, minGmsVersion);
        }
        return minGmsVersion;
    }
}
