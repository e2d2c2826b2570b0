/*
 * Rebuilds a DefaultFirebaseUser from a parcel: it reads field headers up to the end offset, keeps
 * each known field in a local, then passes all the locals to the constructor in one call. Nested
 * objects, including the list elements of field 5, are read through their own class's CREATOR,
 * while strings, the string list and the flags use the reader's direct methods.
 */
package com.google.firebase.auth.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.firebase_auth_api.wb;
import com.google.firebase.auth.o00000O;

import java.util.ArrayList;

/**
 * Field ids 1 to 12 fill the DefaultFirebaseUser constructor arguments in id order. Fields may arrive in any
 * order, and if an id repeats, the last value wins. Unknown ids are skipped. Absent fields stay
 * null, except field 10, which defaults to false.
 */
public final class FirebaseUserCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.OooOo0(parcel);
        wb apiResponse = null;
        ProviderUserInfo userInfo = null;
        String field3 = null;
        String field4 = null;
        ArrayList userInfoList = null;
        ArrayList<String> stringList = null;
        String field7 = null;
        Boolean optionalFlag = null;
        UserMetadata userMetadata = null;
        o00000O credential = null;
        MultiFactorInfoList multiFactorInfo = null;
        boolean flag = false;
        // The loop ends once the read position reaches end, the offset OooOo0 returned for this
        // object.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.OooOOO(parcel);
            switch (SafeParcelReader.OooO0oo(header)) {
                case 1:
                    apiResponse = SafeParcelReader.OooO0O0(parcel, header, wb.CREATOR);
                    break;
                case 2:
                    userInfo = SafeParcelReader.OooO0O0(parcel, header, ProviderUserInfo.CREATOR);
                    break;
                case 3:
                    field3 = SafeParcelReader.OooO0OO(parcel, header);
                    break;
                case 4:
                    field4 = SafeParcelReader.OooO0OO(parcel, header);
                    break;
                case 5:
                    // Read with ProviderUserInfo.CREATOR, the same element type as field 2.
                    userInfoList = SafeParcelReader.OooO0o(parcel, header, ProviderUserInfo.CREATOR);
                    break;
                case 6:
                    stringList = SafeParcelReader.OooO0Oo(parcel, header);
                    break;
                case 7:
                    field7 = SafeParcelReader.OooO0OO(parcel, header);
                    break;
                case 8:
                    optionalFlag = SafeParcelReader.OooOO0(parcel, header);
                    break;
                case 9:
                    userMetadata = SafeParcelReader.OooO0O0(parcel, header, UserMetadata.CREATOR);
                    break;
                case 10:
                    flag = SafeParcelReader.OooO(parcel, header);
                    break;
                case 11:
                    credential = SafeParcelReader.OooO0O0(parcel, header, o00000O.CREATOR);
                    break;
                case 12:
                    multiFactorInfo = SafeParcelReader.OooO0O0(parcel, header, MultiFactorInfoList.CREATOR);
                    break;
                // Any id outside 1 to 12 goes to OooOo00 and sets no local.
                default:
                    SafeParcelReader.OooOo00(parcel, header);
                    break;
            }
        }
        SafeParcelReader.OooO0oO(parcel, end);
        // flag goes tenth and credential eleventh, matching ids 10 and 11 even though their locals
        // are declared in another order; a parcel holding only field 10 = true gives true as the
        // tenth argument and null in every other slot.
        return new DefaultFirebaseUser(apiResponse, userInfo, field3, field4, userInfoList, stringList, field7, optionalFlag, userMetadata, flag, credential, multiFactorInfo);
    }

    @Override
    public final Object[] newArray(int size) {
        // Gives a DefaultFirebaseUser array of the requested size whose elements all start null.
        return new DefaultFirebaseUser[size];
    }
}
