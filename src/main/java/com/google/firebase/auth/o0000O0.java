/*
 * Listener that hands a response and user to FirebaseAuth.OooOOO with both flags true. On failure
 * it calls the auth's OooO0oO only for status codes 17005, 17011 and 17021. Unlike o000OO, it does
 * not call Oooo0o0 on the user first and does not react to 17091.
 */
package com.google.firebase.auth;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.wb;

final class o0000O0 implements com.google.firebase.auth.internal.AuthListener2 {
    
    final FirebaseAuth OooO00o;

    @Override
    public final void OooO00o(wb response, OooOO0 user) {
        FirebaseAuth.OooOOO(this.OooO00o, user, response, true, true);
    }
    
    @Override
    public final void OooO0O0(Status status) {
        int statusCode = status.OooOo0O();
        // Other status codes are ignored.
        switch (statusCode) {
            case 17005: 
            case 17011: 
            case 17021: 
                this.OooO00o.OooO0oO();
                return;
        }
    }

    o0000O0(FirebaseAuth auth) {
        this.OooO00o = auth;
    }
}
