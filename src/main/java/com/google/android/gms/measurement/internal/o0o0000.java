/*
 * Resolves names through the owner's OooO0Oo map, fetching the fixed key's entry on each call so
 * later changes show up.
 */
package com.google.android.gms.measurement.internal;

import com.google.android.gms.internal.measurement.y1;

import java.util.Map;

final class o0o0000 implements y1 {
    final oO0Oo OooO0O0;
    final String OooO00o;

    o0o0000(oO0Oo owner, String key) {
        this.OooO0O0 = owner;
        this.OooO00o = key;
    }

    @Override
    public final String OooO0OO(String name) {
        Map map = (Map) this.OooO0O0.OooO0Oo.get(this.OooO00o);
        // Returns null when the key has no map or the map lacks the name.
        if (map == null || !map.containsKey(name)) {
            return null;
        }
        return (String) map.get(name);
    }
}
