/*
 * Turns a credential into an xc by testing its runtime class against six credential types in turn
 * and calling that type's static converter with the same value argument.
 */
package com.google.firebase.auth.internal;

import com.google.android.gms.common.internal.o00Ooo;
import com.google.android.gms.internal.firebase_auth_api.xc;
import com.google.firebase.auth.OooO;
import com.google.firebase.auth.OooO0OO_2;
import com.google.firebase.auth.OooOOO;
import com.google.firebase.auth.OooOOOO;
import com.google.firebase.auth.o00000O;
import com.google.firebase.auth.PlayGamesAuthCredential;
import com.google.firebase.auth.TwitterAuthCredential;

public final class CredentialConverter {
    public static xc convertCredential(OooO0OO_2 credential, String value) {
        o00Ooo.OooOO0O(credential);
        // isAssignableFrom also matches subclasses, so the order of these checks decides which
        // converter runs for a class that fits more than one type.
        if (OooOOOO.class.isAssignableFrom(credential.getClass())) {
            return OooOOOO.OooOoO0((OooOOOO) credential, value);
        }
        if (OooO.class.isAssignableFrom(credential.getClass())) {
            return OooO.OooOoO0((OooO) credential, value);
        }
        if (TwitterAuthCredential.class.isAssignableFrom(credential.getClass())) {
            return TwitterAuthCredential.toVerifyAssertionRequest((TwitterAuthCredential) credential, value);
        }
        if (OooOOO.class.isAssignableFrom(credential.getClass())) {
            return OooOOO.OooOoO0((OooOOO) credential, value);
        }
        if (PlayGamesAuthCredential.class.isAssignableFrom(credential.getClass())) {
            return PlayGamesAuthCredential.toVerifyAssertionRequest((PlayGamesAuthCredential) credential, value);
        }
        if (o00000O.class.isAssignableFrom(credential.getClass())) {
            return o00000O.OooOoo0((o00000O) credential, value);
        }
        // Reached only when none of the six types is the credential's class or a supertype of it.
        throw new IllegalArgumentException("Unsupported credential type.");
    }
}
