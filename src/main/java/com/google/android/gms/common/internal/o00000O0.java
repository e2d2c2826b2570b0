/*
 * Rebuilds a resolve-account response from a safe parcel. It reads fields 1 to 5 by id: a version,
 * an accessor binder, a result object and two flags. Each field starts at 0, null or false if
 * absent, and all of them go to the o00oO0o constructor.
 */
package com.google.android.gms.common.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a ResolveAccountResponse (o00oO0o), fields 1 to 5.
 */
public final class o00000O0 implements Parcelable.Creator<o00oO0o> {
    @Override
    public final o00oO0o createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.OooOo0(parcel);
        int version = 0;
        IBinder accessor = null;
        com.google.android.gms.common.OooO0O0_2 result = null;
        boolean saveDefaultAccount = false;
        boolean fromCrossClient = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.OooOOO(parcel);
            switch (SafeParcelReader.OooO0oo(header)) {
                case 1:
                    version = SafeParcelReader.OooOOOo(parcel, header);
                    break;
                case 2:
                    // A size of 0 means the binder was written as null, so accessor stays null.
                    accessor = SafeParcelReader.OooOOOO(parcel, header);
                    break;
                case 3:
                    result = SafeParcelReader.OooO0O0(parcel, header, com.google.android.gms.common.OooO0O0_2.CREATOR);
                    break;
                case 4:
                    // Boolean fields must carry exactly 4 bytes, or the read throws
                    // BadParcelableException; any nonzero int reads as true.
                    saveDefaultAccount = SafeParcelReader.OooO(parcel, header);
                    break;
                case 5:
                    fromCrossClient = SafeParcelReader.OooO(parcel, header);
                    break;
                default:
                    // Ids outside 1 to 5 are skipped by the size in their header.
                    SafeParcelReader.OooOo00(parcel, header);
                    break;
            }
        }
        // Throws if the reads overran the object's recorded end.
        SafeParcelReader.OooO0oO(parcel, end);
        return new o00oO0o(version, accessor, result, saveDefaultAccount, fromCrossClient);
    }

    @Override
    public final o00oO0o[] newArray(int size) {
        return new o00oO0o[size];
    }
}
