package com.google.firebase.auth.internal;

import com.google.android.gms.common.internal.Preconditions;

import java.util.List;

public final class OooO0o extends com.google.firebase.auth.OooOo {
    private final DefaultFirebaseUser OooO00o;

    public OooO0o(DefaultFirebaseUser user) {
        // A null user is rejected here, so OooO00o() never calls getEnrolledFactors() on null.
        Preconditions.checkNotNull(user);
        OooO00o = user;
    }

    public final List<com.google.firebase.auth.Oooo000> OooO00o() {
        return OooO00o.getEnrolledFactors();
    }
}
