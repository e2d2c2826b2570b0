/*
 * SafeParcelable that bundles a DefaultFirebaseUser with a SessionCredential and an o00000O value,
 * written under field ids 1 to 3. The public constructor derives the credential and the o00000O
 * value from the user. The package-private constructor takes all three as given.
 */
package com.google.firebase.auth.internal;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

public final class o0000 implements SafeParcelable {

    public static final Parcelable.Creator<o0000> CREATOR = new SignInResultCreator();

    private DefaultFirebaseUser OooOO0O;

    private SessionCredential OooOO0o;

    private com.google.firebase.auth.o00000O OooOOO0;

    public o0000(DefaultFirebaseUser user) {
        Preconditions.checkNotNull(user);
        OooOO0O = (DefaultFirebaseUser) user;
        List<ProviderUserInfo> list = OooOO0O.getProviderUserInfos();
        OooOO0o = null;

        // The loop does not stop at a match, so the last entry with non-empty raw user info wins.
        // For entries A (empty), B and C (both non-empty), the credential is built from C.
        for (int i = 0; i < list.size(); i++) {
            if (!TextUtils.isEmpty(list.get(i).getRawUserInfo())) {
                OooOO0o = new SessionCredential(list.get(i).getProviderId(),
                        list.get(i).getRawUserInfo(), user.isMultiFactorEnabled());
            }
        }

        // This covers an empty list or no entry with non-empty zza(). The object is then built
        // from isMultiFactorEnabled() alone.
        if (OooOO0o == null) {
            OooOO0o = new SessionCredential(user.isMultiFactorEnabled());
        }

        OooOOO0 = user.getMultiFactorInfo();
    }

    o0000(
            DefaultFirebaseUser user,
            SessionCredential credential,
            com.google.firebase.auth.o00000O meta) {
        OooOO0O = user;
        OooOO0o = credential;
        OooOOO0 = meta;
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);

        SafeParcelWriter.writeParcelable(parcel, 1, OooOO0O, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 2, OooOO0o, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 3, OooOOO0, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    /**
     * Zero reports that the parcel holds no special contents such as file descriptors.
     */
    public final int describeContents() {
        return 0;
    }
}
