/*
 * Builder for oOOO00 that declares only a marker-taking constructor and no setters.
 */
package com.google.android.gms.internal.firebase_auth_api;

public final class oOOO000o extends se<oOOO00, oOOO000o> implements o0OO00O {
    oOOO000o(oOO marker) {
        super(oOOO00.zzb);
    }
}
