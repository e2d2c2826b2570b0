/*
 * Rebuilds a PhoneAuthCredential2 from a parcel written by its writeToParcel. It reads field
 * headers until the end position, stores each value by its numeric id, then hands all seven values
 * to the package-private constructor, so the constructor's precondition on which fields are
 * present also applies to parceled data.
 */
package com.google.firebase.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Creates {@link PhoneAuthCredential2} instances from parcels.
 */
public final class PhoneAuthCredentialCreator2 implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        String enrollmentId = null;
        int end = SafeParcelReader.OooOo0(parcel);
        String temporaryProof = null;
        String sessionInfo = null;
        String smsCode = null;
        String verificationId = null;
        boolean isSignIn = false;
        // Absent fields keep these defaults; for example, a parcel holding only ids 1 and 2 yields
        // isSignIn false, unlike fromVerificationCode, which sets it true.
        boolean isEnrollment = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.OooOOO(parcel);
            // Ids 1 to 7 match the order writeToParcel uses; any other id is passed to OooOo00 and
            // stored nowhere.
            switch (SafeParcelReader.OooO0oo(header)) {
                case 1:
                    verificationId = SafeParcelReader.OooO0OO(parcel, header);
                    break;
                case 2:
                    smsCode = SafeParcelReader.OooO0OO(parcel, header);
                    break;
                case 3:
                    isEnrollment = SafeParcelReader.OooO(parcel, header);
                    break;
                case 4:
                    sessionInfo = SafeParcelReader.OooO0OO(parcel, header);
                    break;
                case 5:
                    isSignIn = SafeParcelReader.OooO(parcel, header);
                    break;
                case 6:
                    temporaryProof = SafeParcelReader.OooO0OO(parcel, header);
                    break;
                case 7:
                    enrollmentId = SafeParcelReader.OooO0OO(parcel, header);
                    break;
                default:
                    SafeParcelReader.OooOo00(parcel, header);
                    break;
            }
        }
        SafeParcelReader.OooO0oO(parcel, end);
        return new PhoneAuthCredential2(verificationId, smsCode, isEnrollment, sessionInfo, isSignIn, temporaryProof, enrollmentId);
    }

    @Override
    public final Object[] newArray(int size) {
        return new PhoneAuthCredential2[size];
    }
}
