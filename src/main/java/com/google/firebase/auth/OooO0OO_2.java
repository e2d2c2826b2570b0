package com.google.firebase.auth;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * A credential to sign in with: its provider id and a copy of itself.
 */
public abstract class OooO0OO_2 extends AbstractSafeParcelable {
    public abstract String OooOo0O();

    public abstract OooO0OO_2 OooOo0o();
}
