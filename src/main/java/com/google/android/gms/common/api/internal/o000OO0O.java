package com.google.android.gms.common.api.internal;

/**
 * An error resolution in progress; o000O tells its host that it is over.
 */
abstract class o000OO0O implements Runnable {
    final OooO00o_2 OooOO0o;

    o000OO0O(OooO00o_2 host) {
        this.OooOO0o = host;
    }

    /** Host of the resolution. */
    interface OooO00o_2 {
        /** The resolution is over. */
        void OooOOOo();
    }
}
