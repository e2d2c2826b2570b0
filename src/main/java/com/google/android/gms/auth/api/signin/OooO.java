/*
 * Rebuilds a GoogleSignInAccount from a parcel written in SafeParcel form. The method reads field
 * headers one at a time until it reaches the end position, keeps the values of the twelve known
 * field ids in locals, and then passes them to the account constructor. newArray gives a typed
 * array for the platform's Parcelable machinery.
 */
package com.google.android.gms.auth.api.signin;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class OooO implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(Parcel paramParcel)
    {
        // The returned value is the end bound of the loop below; reading stops once the parcel
        // position reaches it.
        int beg = SafeParcelReader.OooOo0(paramParcel);
        // A field that is absent from the parcel keeps its default here, so a parcel without
        // fields 11 and 12 gives null first and last names, and a missing field 8 gives an
        // expiration time of 0.
        int version = 0;
        String id = null;
        String tokenId = null;
        String email = null;
        String displayName = null;
        Uri photoUrl = null;
        String idToken = null;
        long expirationTime = 0L;
        String accessCode = null;
        String firstName = null;
        String lastName = null;
        ArrayList<Scope> scopes = null;
        while (paramParcel.dataPosition() < beg) {
            int ent = SafeParcelReader.OooOOO(paramParcel);
            // The id taken from the header picks the case; if an id repeats, the later value
            // overwrites the earlier one.
            int field = SafeParcelReader.OooO0oo(ent);
            switch (field) {
                case 1:
                    version = SafeParcelReader.OooOOOo(paramParcel, ent);
                    break;
                case 2:
                    id = SafeParcelReader.OooO0OO(paramParcel, ent);
                    break;
                case 3:
                    tokenId = SafeParcelReader.OooO0OO(paramParcel, ent);
                    break;
                case 4:
                    email = SafeParcelReader.OooO0OO(paramParcel, ent);
                    break;
                case 5:
                    displayName = SafeParcelReader.OooO0OO(paramParcel, ent);
                    break;
                case 6:
                    photoUrl = SafeParcelReader.OooO0O0(paramParcel, ent, Uri.CREATOR);
                    break;
                case 7:
                    idToken = SafeParcelReader.OooO0OO(paramParcel, ent);
                    break;
                case 8:
                    expirationTime = SafeParcelReader.OooOOo0(paramParcel, ent);
                    break;
                case 9:
                    accessCode = SafeParcelReader.OooO0OO(paramParcel, ent);
                    break;
                case 10:
                    scopes = SafeParcelReader.OooO0o(paramParcel, ent, Scope.CREATOR);
                    break;
                case 11:
                    firstName = SafeParcelReader.OooO0OO(paramParcel, ent);
                    break;
                case 12:
                    lastName = SafeParcelReader.OooO0OO(paramParcel, ent);
                    break;
                default:
                    // Unknown ids are skipped rather than rejected, so a parcel that carries extra
                    // fields still loads.
                    SafeParcelReader.OooOo00(paramParcel, ent);
            }
        }
        SafeParcelReader.OooO0oO(paramParcel, beg);
        // The argument order differs from the id order: scopes (field 10) come before firstName
        // and lastName (fields 11 and 12).
        GoogleSignInAccount account = new GoogleSignInAccount(version, id, tokenId, email, displayName, photoUrl, idToken, expirationTime, accessCode, scopes, firstName, lastName);
        return account;
    }
    
    @Override
    public final Object[] newArray(int paramInt)
    {
        return new GoogleSignInAccount[paramInt];
    }
}
