/*
 * Keeps one saved sign-in per process in a private preferences file. Saving parcels the account
 * and the options, Base64-encodes each one, and stores both strings in one edit. Reading decodes a
 * string back into a parcel and lets the type's creator rebuild it, or gives null when the key is
 * missing. Clearing removes every key in the file, not only these two.
 */
package com.google.android.gms.auth.api.signin.internal;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

/**
 * The saved sign-in: the account and the options it was signed in with, parcelled into the app's
 * preferences.
 */
public final class OooO0OO_2 {
    /**
     * The lock for the singleton, which is made lazily. The static instance below is read and
     * written only while this lock is held.
     */
    private static final Object OooO00o = new Object();
    private static OooO0OO_2 OooO0O0;
    private final SharedPreferences OooO0OO;

    private OooO0OO_2(Context context) {
        this.OooO0OO = context.getSharedPreferences("com.google.android.gms.signin", Context.MODE_PRIVATE);
    }

    public static OooO0OO_2 OooO0O0(Context context) {
        synchronized (OooO00o) {
            if (OooO0O0 == null) {
                // Uses the application context, so the singleton doesn't keep the activity or
                // service that first asked for it.
                OooO0O0 = new OooO0OO_2(context.getApplicationContext());
            }
            return OooO0O0;
        }
    }

    /** The saved account, null when none. */
    public GoogleSignInAccount OooO0OO() {
        return OooO0oO("googleSignInAccount", GoogleSignInAccount.CREATOR);
    }

    /** The saved options, null when none. */
    public GoogleSignInOptions OooO0Oo() {
        return OooO0oO("googleSignInOptions", GoogleSignInOptions.CREATOR);
    }

    /** The saved account's id token, null when none. */
    public String OooO0o0() {
        GoogleSignInAccount account = OooO0OO();
        return account != null ? account.getIdToken() : null;
    }

    public void OooO0o(GoogleSignInAccount account, GoogleSignInOptions options) {
        // Both entries go into one edit, so they are saved together. apply updates memory at once
        // and writes to disk in the background.
        OooO0OO.edit().putString("googleSignInAccount", OooO0oo(account)).putString("googleSignInOptions", OooO0oo(options)).apply();
    }

    /** Clears the saved sign-in. */
    public void OooO00o() {
        OooO0OO.edit().clear().apply();
    }

    private <T> T OooO0oO(String key, Parcelable.Creator<T> creator) {
        String value = OooO0OO.getString(key, null);
        if (value == null) {
            return null;
        }
        // NO_WRAP must match the flag used when encoding in OooO0oo.
        byte[] bytes = Base64.decode(value, Base64.NO_WRAP);
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(bytes, 0, bytes.length);
            // unmarshall leaves the position at the end of the data, so it is reset to 0 before
            // the creator reads.
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        } finally {
            // Recycling in finally returns the parcel to the pool even when the creator throws.
            parcel.recycle();
        }
    }

    private static String OooO0oo(Parcelable value) {
        Parcel parcel = Parcel.obtain();
        try {
            // Writes only the object's own data and no class name, so it can be read back only
            // with the matching creator, as OooO0oO does.
            value.writeToParcel(parcel, 0);
            return Base64.encodeToString(parcel.marshall(), Base64.NO_WRAP);
        } finally {
            parcel.recycle();
        }
    }
}
