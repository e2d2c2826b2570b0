/*
 * Rebuilds a get-service request from a safe parcel. It validates the header and loops over field
 * headers, reading each known id into a local that defaults to 0, false or null and skipping the
 * rest. After checking the end, it hands all twelve values to the OooOOO0 constructor. Lists of
 * scopes and features are read as ArrayLists and turned into arrays by OooO00o.
 */
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

/**
 * Reads a GetServiceRequest (OooOOO0), fields 1 to 13.
 */
public final class o0000Ooo implements Parcelable.Creator<OooOOO0> {
    @Override
    public final OooOOO0 createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.OooOo0(parcel);
        int version = 0;
        int serviceId = 0;
        int gmsVersion = 0;
        String packageName = null;
        IBinder binder = null;
        Scope[] scopes = null;
        Bundle extras = null;
        Account account = null;
        com.google.android.gms.common.OooO0o[] availableFeatures = null;
        com.google.android.gms.common.OooO0o[] requiredFeatures = null;
        boolean includeAuth = false;
        int flags = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.OooOOO(parcel);
            // No case reads id 9, so a field with that id falls to default and is skipped.
            switch (SafeParcelReader.OooO0oo(header)) {
                case 1:
                    version = SafeParcelReader.OooOOOo(parcel, header);
                    break;
                case 2:
                    serviceId = SafeParcelReader.OooOOOo(parcel, header);
                    break;
                case 3:
                    gmsVersion = SafeParcelReader.OooOOOo(parcel, header);
                    break;
                case 4:
                    // A string field written with size 0 yields null.
                    packageName = SafeParcelReader.OooO0OO(parcel, header);
                    break;
                case 5:
                    binder = SafeParcelReader.OooOOOO(parcel, header);
                    break;
                case 6:
                    scopes = OooO00o(SafeParcelReader.OooO0o(parcel, header, Scope.CREATOR), new Scope[0]);
                    break;
                case 7:
                    extras = SafeParcelReader.OooO00o(parcel, header);
                    break;
                case 8:
                    account = SafeParcelReader.OooO0O0(parcel, header, Account.CREATOR);
                    break;
                case 10:
                    // Available and required features share a type and a reader; only the ids 10
                    // and 11 tell them apart.
                    availableFeatures = OooO00o(SafeParcelReader.OooO0o(parcel, header, com.google.android.gms.common.OooO0o.CREATOR), new com.google.android.gms.common.OooO0o[0]);
                    break;
                case 11:
                    requiredFeatures = OooO00o(SafeParcelReader.OooO0o(parcel, header, com.google.android.gms.common.OooO0o.CREATOR), new com.google.android.gms.common.OooO0o[0]);
                    break;
                case 12:
                    // Boolean and int fields must carry exactly 4 bytes, or the read throws
                    // BadParcelableException.
                    includeAuth = SafeParcelReader.OooO(parcel, header);
                    break;
                case 13:
                    flags = SafeParcelReader.OooOOOo(parcel, header);
                    break;
                default:
                    SafeParcelReader.OooOo00(parcel, header);
                    break;
            }
        }
        // Throws if the last read ran past the end taken from the object header.
        SafeParcelReader.OooO0oO(parcel, end);
        return new OooOOO0(version, serviceId, gmsVersion, packageName, binder, scopes, extras, account,
                availableFeatures, requiredFeatures, includeAuth, flags);
    }

    /** The list as an array; null stays null. */
    private static <T> T[] OooO00o(ArrayList<T> list, T[] empty) {
        // The empty array only fixes the element type; toArray allocates a right-sized one, so a
        // list of 3 scopes gives a Scope[3]. A null list stays null rather than becoming empty.
        return list == null ? null : list.toArray(empty);
    }

    @Override
    public final OooOOO0[] newArray(int size) {
        return new OooOOO0[size];
    }
}
