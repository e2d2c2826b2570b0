package com.google.android.gms.measurement.internal;

import com.google.android.gms.common.internal.o00Ooo;

final class o0OOOO0o extends OooO0O0.OooO0O0.OooO {
    final oO0Oo OooO;

    // The size argument is ignored; the cache always holds 20 entries.
    o0OOOO0o(oO0Oo service, int maxSize) {
        super(20);
        this.OooO = service;
    }

    @Override
    protected final Object OooO00o(Object key) {
        // A non-String key fails here with ClassCastException.
        String name = (String) key;
        // The name is checked before access$4600 is called with it.
        o00Ooo.OooO0oO(name);
        return oO0Oo.access$4600(this.OooO, name);
    }
}
