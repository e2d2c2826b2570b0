package com.google.android.gms.measurement.OooO00o;

import com.google.android.gms.internal.measurement.o0O0000O;

/** The public measurement object over the front-end API. */
public class OooO00o_2 {
    private final o0O0000O OooO00o;

    public OooO00o_2(o0O0000O api) {
        this.OooO00o = api;
    }
}
