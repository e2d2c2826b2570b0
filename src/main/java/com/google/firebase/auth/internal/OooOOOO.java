/*
 * Failure listener for a token refresh task. Only a FirebaseNetworkException makes it log and
 * schedule a backoff retry through the owning OooOo; any other failure is ignored.
 */
package com.google.firebase.auth.internal;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.firebase.FirebaseNetworkException;

final class OooOOOO implements OnFailureListener {

    final OooOo00 OooO00o;

    @Override
    public final void OooO00o(Exception exception) {
        if (exception instanceof FirebaseNetworkException) {
            OooOo.OooO0oo.OooO0oO("Failure to refresh token; scheduling refresh after failure");
            OooO00o.OooOO0o.OooO0Oo();
        }
    }

    OooOOOO(OooOo00 task) {
        OooO00o = task;
    }
}
