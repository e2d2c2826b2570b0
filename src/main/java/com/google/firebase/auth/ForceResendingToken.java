/*
 * A parcelable token with no state: instances come from createInstance or the package-private
 * constructor, and writeToParcel passes the opening call's result straight to the closing call, so
 * nothing is written between them.
 */
package com.google.firebase.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class ForceResendingToken extends AbstractSafeParcelable {

    public static final Parcelable.Creator<ForceResendingToken> CREATOR = new o00000O0();

    public static ForceResendingToken createInstance() {
        return new ForceResendingToken();
    }

    ForceResendingToken() {
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        SafeParcelWriter.OooO0O0(out, SafeParcelWriter.OooO00o(out));
    }
}
