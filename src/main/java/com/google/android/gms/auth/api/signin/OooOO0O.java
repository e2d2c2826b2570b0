/*
 * Rebuilds GoogleSignInOptions from a SafeParcel-format parcel. It loops over field headers until
 * the end position, stores the ten known ids in locals, skips any other id, and then calls the
 * options constructor with the values in id order 1 to 10.
 */
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class OooOO0O implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(Parcel paramParcel)
    {
        // Despite the variable's name, this is the end position for the loop, not a field count;
        // reading stops when the parcel position reaches it.
        int count = SafeParcelReader.OooOo0(paramParcel);
        int versionCode = 0;
        ArrayList<Scope> scopeList = null; // ArrayList<Scope>
        Account account = null;
        // When their fields are missing, the three flags default to false and the strings and
        // lists to null, so an empty parcel yields options with version 0, no scopes and no
        // account.
        boolean idToken = false;
        boolean serverAuth = false;
        boolean forceCodeForRefreshToken = false;
        String serverClientId = null;
        String extension1 = null;
        ArrayList clientExtensions = null; // ArrayList<com.google.android.gms.auth.api.signin.internal.OooO00o_2>
        String extension2 = null;
        while (paramParcel.dataPosition() < count) {
            int start = SafeParcelReader.OooOOO(paramParcel);
            int type = SafeParcelReader.OooO0oo(start);
            switch (type) {
                case 1:
                    versionCode = SafeParcelReader.OooOOOo(paramParcel, start);
                    break;
                case 2:
                    scopeList = SafeParcelReader.OooO0o(paramParcel, start, Scope.CREATOR);
                    break;
                case 3:
                    account = SafeParcelReader.OooO0O0(paramParcel, start, Account.CREATOR);
                    break;
                case 4:
                    idToken = SafeParcelReader.OooO(paramParcel, start);
                    break;
                case 5:
                    serverAuth = SafeParcelReader.OooO(paramParcel, start);
                    break;
                case 6:
                    forceCodeForRefreshToken = SafeParcelReader.OooO(paramParcel, start);
                    break;
                case 7:
                    serverClientId = SafeParcelReader.OooO0OO(paramParcel, start);
                    break;
                case 8:
                    extension1 = SafeParcelReader.OooO0OO(paramParcel, start);
                    break;
                case 9:
                    clientExtensions = SafeParcelReader.OooO0o(paramParcel, start,
                            com.google.android.gms.auth.api.signin.internal.OooO00o_2.CREATOR);
                    break;
                case 10:
                    extension2 = SafeParcelReader.OooO0OO(paramParcel, start);
                    break;
                default:
                    // Unrecognised ids are skipped, so parcels that carry extra fields still load
                    // and the loop keeps advancing.
                    SafeParcelReader.OooOo00(paramParcel, start);
            }
        }
        SafeParcelReader.OooO0oO(paramParcel, count);
        // A new field needs both a case above and a constructor argument here; without the
        // argument, its value is read and then dropped.
        GoogleSignInOptions options = new GoogleSignInOptions(versionCode, scopeList, account, idToken, serverAuth, forceCodeForRefreshToken, serverClientId, extension1, clientExtensions, extension2);
        return options;
    }
    
    @Override
    public final Object[] newArray(int size)
    {
        return new GoogleSignInOptions[size];
    }
}
