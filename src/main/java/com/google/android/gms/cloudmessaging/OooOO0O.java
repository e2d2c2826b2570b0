/*
 * Rebuilds a MessengerCompat from a parcel by reading one strong binder.
 */
package com.google.android.gms.cloudmessaging;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a MessengerCompat: its binder.
 */
final class OooOO0O implements Parcelable.Creator<MessengerCompat> {
    @Override
    public final MessengerCompat createFromParcel(Parcel parcel) {
        IBinder binder = parcel.readStrongBinder();
        // A null binder in the parcel yields a null MessengerCompat rather than one that wraps
        // null.
        return binder != null ? new MessengerCompat(binder) : null;
    }

    @Override
    public final MessengerCompat[] newArray(int size) {
        return new MessengerCompat[size];
    }
}
