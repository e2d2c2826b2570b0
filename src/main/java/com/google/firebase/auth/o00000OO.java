/*
 * Reads the seven fields written by o00000O.writeToParcel, using the same numbers 1 to 7, and
 * passes them to the o00000O constructor. That constructor runs providerId through
 * o00O00o0.OooO0OO but does not repeat the token checks done in OooOoO. Field 4 is read as a
 * nested parcelable and the rest as strings. Unknown numbers are skipped, and absent fields stay
 * null.
 */
package com.google.firebase.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.firebase_auth_api.xc;

public final class o00000OO implements Parcelable.Creator {
    
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.OooOo0(parcel);
        String providerId = null;
        String idToken = null;
        String accessToken = null;
        xc webCredential = null;
        String oauthTokenSecret = null;
        String pendingToken = null;
        String tenantId = null;

        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.OooOOO(parcel);
            switch (SafeParcelReader.OooO0oo(header)) {
                case 1:
                    providerId = SafeParcelReader.OooO0OO(parcel, header);
                    break;
                case 2:
                    idToken = SafeParcelReader.OooO0OO(parcel, header);
                    break;
                case 3:
                    accessToken = SafeParcelReader.OooO0OO(parcel, header);
                    break;
                case 4:
                    // Field 4 holds a nested object, so xc.CREATOR is passed to rebuild it.
                    webCredential = SafeParcelReader.OooO0O0(parcel, header, xc.CREATOR);
                    break;
                case 5:
                    oauthTokenSecret = SafeParcelReader.OooO0OO(parcel, header);
                    break;
                case 6:
                    pendingToken = SafeParcelReader.OooO0OO(parcel, header);
                    break;
                case 7:
                    tenantId = SafeParcelReader.OooO0OO(parcel, header);
                    break;
                default:
                    // Skips the unknown field's data so the next header read starts in the right
                    // place.
                    SafeParcelReader.OooOo00(parcel, header);
            }
        }

        SafeParcelReader.OooO0oO(parcel, end);
        return new o00000O(providerId, idToken, accessToken, webCredential, oauthTokenSecret, pendingToken, tenantId);
    }

    @Override
    public final Object[] newArray(int size) {
        return new o00000O[size];
    }
}
