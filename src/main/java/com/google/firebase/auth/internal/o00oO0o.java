/*
 * Saves and restores the signed-in user and its token response. Each value is marshalled into a
 * parcel and stored as a Base64 string; on read, the string is unmarshalled back through the
 * matching creator. A read returns null when nothing is stored under the key. The token key takes
 * the user's OooOoo() value, so OooO0o0 and OooO0O0 only meet when given users with the same
 * value.
 */
package com.google.firebase.auth.internal;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;

import com.google.android.gms.internal.firebase_auth_api.wb;
import com.google.firebase.auth.OooOO0;

/**
 * The signed-in user and its token, kept in the app's preferences (one file per persistence key)
 * as Base64 parcels: the user under com.google.firebase.auth.FIREBASE_USER, its token under
 * com.google.firebase.auth.GET_TOKEN_RESPONSE.<uid>.
 */
public final class o00oO0o {
    private final SharedPreferences OooO00o;

    public o00oO0o(Context context, String persistenceKey) {
        // Mode 0 is Context.MODE_PRIVATE. Each persistence key gets its own file, e.g. key "abc"
        // opens com.google.firebase.auth.api.Store.abc.
        this.OooO00o = context.getSharedPreferences(String.format("com.google.firebase.auth.api.Store.%s", persistenceKey), 0);
    }

    public final OooOO0 OooO00o() {
        return OooO0o(this.OooO00o.getString("com.google.firebase.auth.FIREBASE_USER", null), DefaultFirebaseUser.CREATOR);
    }

    public final wb OooO0O0(OooOO0 user) {
        return OooO0o(this.OooO00o.getString(String.format("com.google.firebase.auth.GET_TOKEN_RESPONSE.%s", user.OooOoo()), null), wb.CREATOR);
    }

    /**
     * Removes whatever key the caller names. apply() writes asynchronously, so this returns before
     * the change reaches disk.
     */
    public final void OooO0OO(String key) {
        this.OooO00o.edit().remove(key).apply();
    }

    public final void OooO0Oo(OooOO0 user) {
        this.OooO00o.edit().putString("com.google.firebase.auth.FIREBASE_USER", OooO0oO(user)).apply();
    }

    public final void OooO0o0(OooOO0 user, wb token) {
        this.OooO00o.edit().putString(String.format("com.google.firebase.auth.GET_TOKEN_RESPONSE.%s", user.OooOoo()), OooO0oO(token)).apply();
    }

    private static String OooO0oO(Parcelable value) {
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            return Base64.encodeToString(parcel.marshall(), Base64.NO_WRAP);
        } finally {
            parcel.recycle();
        }
    }

    private static <T> T OooO0o(String stored, Parcelable.Creator<T> creator) {
        if (stored == null) {
            return null;
        }
        byte[] bytes = Base64.decode(stored, Base64.NO_WRAP);
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(bytes, 0, bytes.length);
            // unmarshall leaves the position at the end of the data, so it is reset to 0 before
            // the creator starts reading.
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }
}
