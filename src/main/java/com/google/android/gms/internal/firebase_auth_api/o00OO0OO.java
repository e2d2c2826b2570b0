package com.google.android.gms.internal.firebase_auth_api;

import java.security.GeneralSecurityException;

/**
 * Makes a primitive of the given class from a key message.
 */
abstract class o00OO0OO {
    private final Class OooO00o;

    o00OO0OO(Class cls) {
        this.OooO00o = cls;
    }

    public abstract Object OooO0O0(Object obj) throws GeneralSecurityException;
}
