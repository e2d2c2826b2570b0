/*
 * Credential for the facebook.com provider that holds one non-empty string. OooOo0o returns a
 * fresh copy. OooOoO0 builds an xc with that string second, the provider name third and the
 * caller's string seventh, leaving the other slots null. writeToParcel writes the string as field
 * 1.
 */
package com.google.firebase.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.internal.firebase_auth_api.xc;

public class OooO extends OooO0OO_2 {
    public static final Parcelable.Creator<OooO> CREATOR = new o0000();
    private final String OooOO0O;

    OooO(String str) {
        // A null or empty string throws here, so every instance holds a non-empty value.
        this.OooOO0O = Preconditions.checkNotEmpty(str);
    }

    public static xc OooOoO0(OooO credential, String str) {
        Preconditions.checkNotNull(credential);
        return new xc(null, credential.OooOO0O, credential.OooOo0O(), null, null, null, str, null, null);
    }

    @Override
    public String OooOo0O() {
        return "facebook.com";
    }

    @Override
    public final OooO0OO_2 OooOo0o() {
        return new OooO(this.OooOO0O);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, this.OooOO0O, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
