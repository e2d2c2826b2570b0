/*
 * Rebuilds a resolve-account request from a safe parcel. After validating the object header, it
 * loops over field headers and dispatches on the field id to read the version, the account, the
 * session id and the sign-in account. It then hands them to the oo000o constructor.
 */
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a ResolveAccountRequest (oo000o), fields 1 to 4.
 */
public final class o00000 implements Parcelable.Creator<oo000o> {
    @Override
    public final oo000o createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.OooOo0(parcel);
        int version = 0;
        Account account = null;
        int sessionId = 0;
        GoogleSignInAccount signInAccount = null;
        // Fields may come in any order. A field that is absent keeps its default of 0 or null, so
        // a parcel without field 3 yields session id 0.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.OooOOO(parcel);
            switch (SafeParcelReader.OooO0oo(header)) {
                case 1:
                    version = SafeParcelReader.OooOOOo(parcel, header);
                    break;
                case 2:
                    // A field whose size is 0 reads as null, so the account may be null here.
                    account = SafeParcelReader.OooO0O0(parcel, header, Account.CREATOR);
                    break;
                case 3:
                    sessionId = SafeParcelReader.OooOOOo(parcel, header);
                    break;
                case 4:
                    signInAccount = SafeParcelReader.OooO0O0(parcel, header, GoogleSignInAccount.CREATOR);
                    break;
                default:
                    // Unknown ids are skipped by the size in their header, so extra fields do not
                    // break reading.
                    SafeParcelReader.OooOo00(parcel, header);
                    break;
            }
        }
        // Throws BadParcelableException if the last field read ran past the end recorded from the
        // object header.
        SafeParcelReader.OooO0oO(parcel, end);
        return new oo000o(version, account, sessionId, signInAccount);
    }

    @Override
    public final oo000o[] newArray(int size) {
        return new oo000o[size];
    }
}
