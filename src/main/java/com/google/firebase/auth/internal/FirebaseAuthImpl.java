/*
 * Concrete FirebaseAuth subclass adding nothing; its constructor passes the OooOO0O app to super.
 */
package com.google.firebase.auth.internal;

import com.google.firebase.OooOO0O;
import com.google.firebase.auth.FirebaseAuth;

public final class FirebaseAuthImpl extends FirebaseAuth {
    public FirebaseAuthImpl(OooOO0O app) {
        super(app);
    }
}
