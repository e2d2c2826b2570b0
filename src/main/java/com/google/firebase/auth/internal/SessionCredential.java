/*
 * Parcelable holder of an identifier, a token and a verified flag, written as safe-parcel fields
 * 1, 2 and 3 and read back through CREATOR by SessionCredentialCreator.
 */
package com.google.firebase.auth.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.o00Ooo;
import com.google.android.gms.common.internal.safeparcel.OooO0OO_2;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class SessionCredential implements OooO0OO_2 {
    public static final Parcelable.Creator<SessionCredential> CREATOR = new SessionCredentialCreator();
    private final String identifier;
    private final String token;
    private final boolean verified;

    public SessionCredential(String identifier, String token, boolean verified) {
        o00Ooo.OooO0oO(identifier);
        o00Ooo.OooO0oO(token);
        this.identifier = identifier;
        this.token = token;
        // The parsed result is not stored; only the raw token string is kept and parcelled.
        JSONParser.parseObject(token);
        this.verified = verified;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position from OooO00o is passed to OooO0O0 after the field writes, so these two
        // calls must bracket them.
        int headerPosition = SafeParcelWriter.OooO00o(parcel);
        SafeParcelWriter.OooOOO(parcel, 1, this.identifier, false);
        SafeParcelWriter.OooOOO(parcel, 2, this.token, false);
        SafeParcelWriter.OooO0OO(parcel, 3, this.verified);
        SafeParcelWriter.OooO0O0(parcel, headerPosition);
    }

    /**
     * Leaves identifier and token null and skips the o00Ooo and JSON calls of the other
     * constructor.
     */
    public SessionCredential(boolean verified) {
        this.verified = verified;
        this.token = null;
        this.identifier = null;
    }
}
