/*
 * On success, checks both arguments with Preconditions.OooOO0O and stores the response on the user
 * through Oooo0o0. It then passes the user and response to the auth's OooOO0O with the flag true.
 */
package com.google.firebase.auth;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.firebase_auth_api.wb;

class o0000O0O implements com.google.firebase.auth.internal.o000000 {
    
    final FirebaseAuth OooO00o;

    @Override
    public final void OooO00o(wb response, OooOO0 user) {
        Preconditions.OooOO0O(response);
        Preconditions.OooOO0O(user);
        user.Oooo0o0(response);
        this.OooO00o.OooOO0O(user, response, true);
    }

    o0000O0O(FirebaseAuth auth) {
        this.OooO00o = auth;
    }
}
