/*
 * Holds the app's package name and the sign-in options as two final values and writes them as a
 * safe parcel. SignInHubActivity reads it from its intent's "config" bundle and signs in with the
 * options.
 */
package com.google.android.gms.auth.api.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * What the sign-in hub is asked: the app's package (id 2) and the options (id 5), read back by
 * o0OOO0o.
 */
public final class SignInConfiguration extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SignInConfiguration> CREATOR = new o0OOO0o();

    private final String OooOO0O;
    private final GoogleSignInOptions OooOO0o;

    public SignInConfiguration(String packageName, GoogleSignInOptions options) {
        this.OooOO0O = packageName;
        this.OooOO0o = options;
    }

    /**
     * Returns the stored options as they are; the sign-in screen builds its client from them.
     */
    public GoogleSignInOptions OooOo0O() {
        return OooOO0o;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(out);
        // Ids 1, 3 and 4 aren't written. The reader goes by id, so only 2 and 5 appear.
        SafeParcelWriter.writeString(out, 2, OooOO0O, false);
        SafeParcelWriter.writeParcelable(out, 5, OooOO0o, flags, false);
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
