/*
 * Declares one method that takes an expression and returns a ScopedValueMap.
 */
package com.google.android.gms.internal.measurement;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;

public final class o0000O {
    /**
     * Passed to readHashMap so that the classes of map entries resolve through this class's
     * loader.
     */
    private static final ClassLoader OooO00o = o0000O.class.getClassLoader();

    /**
     * Writes 0 for null, otherwise 1 followed by the object's data; OooO0OO reads this layout
     * back, returning null on 0.
     */
    public static void OooO0Oo(Parcel parcel, Parcelable parcelable) {
        if (parcelable == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcelable.writeToParcel(parcel, 0);
        }
    }

    public static boolean OooO00o(Parcel parcel) {
        return parcel.readInt() != 0;
    }

    public static void OooO0O0(Parcel parcel, boolean value) {
        parcel.writeInt(value ? 1 : 0);
    }

    public static <T extends Parcelable> T OooO0OO(Parcel parcel, Parcelable.Creator<T> creator) {
        if (parcel.readInt() == 0) {
            return null;
        } else {
            return creator.createFromParcel(parcel);
        }
    }

    public static HashMap OooO0o(Parcel parcel) {
        return parcel.readHashMap(OooO00o);
    }

    /**
     * A null interface is written as a null binder.
     */
    public static void OooO0o0(Parcel parcel, IInterface iInterface) {
        if (iInterface == null) {
            parcel.writeStrongBinder(null);
        } else {
            parcel.writeStrongBinder(iInterface.asBinder());
        }
    }

    private o0000O() {
    }
}
