/*
 * Listener that stores the response on the user through Oooo0o0, then hands both to
 * FirebaseAuth.OooOOO with both flags true. On failure it calls the auth's OooO0oO for status
 * codes 17005, 17011, 17021 and 17091, which is one more code than o0000O0 handles.
 */
package com.google.firebase.auth;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.firebase_auth_api.wb;

final class o000OO implements com.google.firebase.auth.internal.AuthListener2 {
    
    final FirebaseAuth OooO00o;

    @Override
    public final void OooO00o(wb response, OooOO0 user) {
        Preconditions.OooOO0O(response);
        Preconditions.OooOO0O(user);
        user.Oooo0o0(response);
        FirebaseAuth.OooOOO(this.OooO00o, user, response, true, true);
    }

    @Override
    public final void OooO0O0(Status status) {
        // Other status codes are ignored.
        switch (status.OooOo0O()) {
            case 17005:
            case 17011:
            case 17021:
            case 17091:
                this.OooO00o.OooO0oO();
                return;
        }
    }

    o000OO(FirebaseAuth auth) {
        this.OooO00o = auth;
    }
}
