/*
 * Holds one extension entry of the sign-in options as three final values, set only by the
 * package-private constructor, and writes them as a safe parcel. GoogleSignInOptions keeps a list
 * of these and writes it under its own id 9.
 */
package com.google.android.gms.auth.api.signin.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * An extension of the sign-in options: its version (id 1), type (id 2) and data (id 3), read back
 * by OooO0o.
 */
public final class OooO00o_2 extends AbstractSafeParcelable {
    public static final Parcelable.Creator<OooO00o_2> CREATOR = new OooO0o();

    private final int OooOO0O;
    private final int OooOO0o;
    private final Bundle OooOOO0;

    OooO00o_2(int version, int type, Bundle bundle) {
        this.OooOO0O = version;
        this.OooOO0o = type;
        this.OooOOO0 = bundle;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeInt(out, 1, OooOO0O);
        SafeParcelWriter.writeInt(out, 2, OooOO0o);
        // With the last argument false, a null bundle leaves id 3 out rather than writing a null
        // marker.
        SafeParcelWriter.writeBundle(out, 3, OooOOO0, false);
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
