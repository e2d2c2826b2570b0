/*
 * Holds an API and its options as one hash-map key: the hash is worked out once in the constructor
 * from both parts, and equals compares the API and the options pairwise through o00O0O.OooO00o.
 */
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.internal.o00O0O;

/**
 * Key of an API and its options: a GoogleApi of equal key shares one client.
 */
public final class OooO0O0_2<O extends com.google.android.gms.common.api.OooO00o_2.OooO0o> {
    private final com.google.android.gms.common.api.OooO00o_2<O> OooO00o;
    private final O OooO0O0;
    private final int OooO0OO;

    public OooO0O0_2(com.google.android.gms.common.api.OooO00o_2<O> api, O options) {
        this.OooO00o = api;
        this.OooO0O0 = options;
        // Both fields are final, so the hash computed here stays valid for the key's lifetime, and
        // hashCode returns it without recomputing.
        this.OooO0OO = o00O0O.OooO0O0(api, options);
    }

    /** The API's name. */
    public final String OooO00o() {
        return OooO00o.OooO00o();
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof OooO0O0_2)) {
            return false;
        }
        OooO0O0_2<?> other = (OooO0O0_2<?>) o;
        return o00O0O.OooO00o(OooO00o, other.OooO00o) && o00O0O.OooO00o(OooO0O0, other.OooO0O0);
    }

    @Override
    public final int hashCode() {
        return OooO0OO;
    }
}
