/*
 * Subclass of o00OO0OO bound to the Class passed at construction. OooO0O0 casts its argument to
 * ooooO000, reads a nested value through OooOooo().OooOoo() and wraps that value in a new o0OO0o.
 */
package com.google.android.gms.internal.firebase_auth_api;

import java.security.GeneralSecurityException;

final class oo0OOoo extends o00OO0OO {

    oo0OOoo(Class cls) {
        super(cls);
    }

    @Override
    public final Object OooO0O0(Object obj)
            throws GeneralSecurityException {
        // An argument of any other type throws ClassCastException, not GeneralSecurityException.
        ooooO000 keyData = (ooooO000) obj;
        return new o0OO0o(keyData.OooOooo().OooOoo());
    }
}
